/*
 * Holds the protobuf type information for a slot-machine game's messages: three enums with fixed
 * wire numbers, plus a static initializer that builds the file descriptor from serialized data and
 * then looks up twelve message descriptors by position. Each enum converts numbers to constants
 * through forNumber, which returns null for any number it does not list. Each enum also converts
 * descriptors to constants through valueOf, which indexes a cached values() array. fileDescriptor
 * is assigned only inside the assigner callback during static initialization, so every descriptor
 * getter depends on that block having run. PbLiveGameProto's file descriptor is passed in as a
 * dependency of the build.
 */
package com.live.game.model.protobuf;

public final class PbLiveGameSlotMachine {
  /**
   * Pool kinds numbered 1 to 4 with no constant for 0, so forNumber(0) yields null rather than a
   * default constant.
   */
  public enum JackpotPoolType
      implements com.google.protobuf.ProtocolMessageEnum {
    kMini(1),
    kBig(2),
    kMega(3),
    kColossal(4),
    ;

    /**
     * Compile-time constants equal to each constant's getNumber(), usable as case labels where an
     * enum constant cannot be, for example when switching on a raw int read from the wire.
     */
    public static final int kMini_VALUE = 1;
    public static final int kBig_VALUE = 2;
    public static final int kMega_VALUE = 3;
    public static final int kColossal_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static JackpotPoolType valueOf(int value) {
      // Same mapping and same null result as forNumber; kept only so older callers still compile.
      return forNumber(value);
    }

    public static JackpotPoolType forNumber(int value) {
      // Maps a wire number to its constant, for example 3 gives kMega; 0, 5 or any negative number
      // falls to default and returns null, so callers must null-check.
      switch (value) {
        case 1: return kMini;
        case 2: return kBig;
        case 3: return kMega;
        case 4: return kColossal;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<JackpotPoolType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime for enum fields of this type; it delegates to
     * forNumber, so unknown numbers come back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        JackpotPoolType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<JackpotPoolType>() {
            @java.lang.Override
            public JackpotPoolType findValueByNumber(int number) {
              return JackpotPoolType.forNumber(number);
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by ordinal, so the declaration order of the constants must match the value order
      // in the descriptor; with ordinal 2, kMega gets the third value descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is at position 1 of the file's enum list; SlotMachineSelector uses 0 and
      // SMBetType uses 2, and these indices must agree with the serialized descriptor.
      return PbLiveGameSlotMachine.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final JackpotPoolType[] VALUES = values();

    public static JackpotPoolType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares descriptors by identity, so a value descriptor taken from any other enum type is
      // rejected with IllegalArgumentException.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // getIndex is the value's position within its enum, not its number; for example index 3
      // returns kColossal, whose number is 4.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private JackpotPoolType(int value) {
      this.value = value;
    }
  }

  /**
   * Message selector numbers run contiguously from 16 to 21; any number outside that range has no
   * constant.
   */
  public enum SlotMachineSelector
      implements com.google.protobuf.ProtocolMessageEnum {
    kSlotMachineBetReq(16),
    kSlotMachineBetRsp(17),
    kJackpotChangeBrd(18),
    kJackpotWinnerBrd(19),
    kJackpotIntroduceReq(20),
    kJackpotIntroduceRsp(21),
    ;

    public static final int kSlotMachineBetReq_VALUE = 16;
    public static final int kSlotMachineBetRsp_VALUE = 17;
    public static final int kJackpotChangeBrd_VALUE = 18;
    public static final int kJackpotWinnerBrd_VALUE = 19;
    public static final int kJackpotIntroduceReq_VALUE = 20;
    public static final int kJackpotIntroduceRsp_VALUE = 21;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SlotMachineSelector valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, 16 gives kSlotMachineBetReq and 21 gives kJackpotIntroduceRsp; 15 and 22 return
     * null.
     */
    public static SlotMachineSelector forNumber(int value) {
      switch (value) {
        case 16: return kSlotMachineBetReq;
        case 17: return kSlotMachineBetRsp;
        case 18: return kJackpotChangeBrd;
        case 19: return kJackpotWinnerBrd;
        case 20: return kJackpotIntroduceReq;
        case 21: return kJackpotIntroduceRsp;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SlotMachineSelector>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SlotMachineSelector> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SlotMachineSelector>() {
            @java.lang.Override
            public SlotMachineSelector findValueByNumber(int number) {
              return SlotMachineSelector.forNumber(number);
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Same ordinal-based lookup as in JackpotPoolType, so moving a constant would pair it with
      // the wrong value descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 of the file's enum list.
      return PbLiveGameSlotMachine.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached so that descriptor-based valueOf avoids copying the array.
     */
    private static final SlotMachineSelector[] VALUES = values();

    public static SlotMachineSelector valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // With index 2, this returns kJackpotChangeBrd, whose number is 18.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SlotMachineSelector(int value) {
      this.value = value;
    }
  }

  /**
   * Numbers 1 to 6 are consecutive, then jump to 17, 18 and 19; the numbers 7 to 16 have no
   * constant.
   */
  public enum SMBetType
      implements com.google.protobuf.ProtocolMessageEnum {
    kSlotMachineWaterMelon(1),
    kSlotMachineGrape(2),
    kSlotMachineOrange(3),
    kSlotMachineDatePalm(4),
    kSlotMachineMangosteen(5),
    kSlotMachineDurian(6),
    kSlotMachineFree(17),
    kSlotMachineWild(18),
    kSlotMachineJackpot(19),
    ;

    public static final int kSlotMachineWaterMelon_VALUE = 1;
    public static final int kSlotMachineGrape_VALUE = 2;
    public static final int kSlotMachineOrange_VALUE = 3;
    public static final int kSlotMachineDatePalm_VALUE = 4;
    public static final int kSlotMachineMangosteen_VALUE = 5;
    public static final int kSlotMachineDurian_VALUE = 6;
    public static final int kSlotMachineFree_VALUE = 17;
    public static final int kSlotMachineWild_VALUE = 18;
    public static final int kSlotMachineJackpot_VALUE = 19;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SMBetType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, 6 gives kSlotMachineDurian and 17 gives kSlotMachineFree, while 10 falls in the
     * gap and returns null.
     */
    public static SMBetType forNumber(int value) {
      switch (value) {
        case 1: return kSlotMachineWaterMelon;
        case 2: return kSlotMachineGrape;
        case 3: return kSlotMachineOrange;
        case 4: return kSlotMachineDatePalm;
        case 5: return kSlotMachineMangosteen;
        case 6: return kSlotMachineDurian;
        case 17: return kSlotMachineFree;
        case 18: return kSlotMachineWild;
        case 19: return kSlotMachineJackpot;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SMBetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SMBetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SMBetType>() {
            @java.lang.Override
            public SMBetType findValueByNumber(int number) {
              return SMBetType.forNumber(number);
            }
          };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 2 of the file's enum list.
      return PbLiveGameSlotMachine.getDescriptor().getEnumTypes().get(2);
    }

    private static final SMBetType[] VALUES = values();

    public static SMBetType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Here index and number differ past the gap: kSlotMachineFree has index 6 but number 17, so
      // descriptor indices and wire numbers cannot be used interchangeably.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SMBetType(int value) {
      this.value = value;
    }
  }

  /**
   * One descriptor per message type, each filled in by the static block from getMessageTypes() at
   * a fixed position from 0 to 11.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_JackpotPoolItemConfig_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_JackpotPoolInfo_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_JackpotPoolWinnerInfo_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_SlotMachineConfig_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_SlotMachineInitState_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_SlotMachineBetReq_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_BetWinItemInfo_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_LineGraphResult_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_SlotMachineBetRsp_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_JackpotPoolStateBrd_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_JackpotWinnerBrd_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_live_game_JackpotIntroduceRsp_descriptor;

  /**
   * Returns the descriptor built in the static block; calling it from outside first triggers that
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Not final because it is assigned from inside the assigner callback rather than directly in the
   * initializer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized descriptor data split across several literals, which the protobuf runtime joins
    // before parsing; any edit must keep the enum and message positions used elsewhere in this
    // class consistent.
    java.lang.String[] descriptorData = {
      "\n\024live_game_slot.proto\022\tlive.game\032\017live_g" +
      "ame.proto\"=\n\025JackpotPoolItemConfig\022\021\n\tpo" +
      "ol_type\030\001 \001(\r\022\021\n\tbet_limit\030\002 \001(\004\";\n\017Jack" +
      "potPoolInfo\022\021\n\tpool_type\030\001 \001(\r\022\025\n\rjackpo" +
      "t_point\030\002 \001(\004\"h\n\025JackpotPoolWinnerInfo\022\'" +
      "\n\006winner\030\001 \001(\0132\027.live.game.GameUserInfo\022" +
      "\021\n\tpool_type\030\002 \001(\r\022\023\n\013bouns_point\030\003 \001(\004\"N" +
      "\n\021SlotMachineConfig\0229\n\017jackpot_configs\030\001" +
      " \003(\0132 .live.game.JackpotPoolItemConfig\"\247\001" +
      "\n\024SlotMachineInitState\022\027\n\017first_bet_inde" +
      "x\030\001 \001(\r\022\026\n\016free_bet_index\030\002 \001(\r\022\022\n\nfree_" +
      "count\030\003 \001(\r\022\026\n\016jackpot_switch\030\004 \001(\010\0222\n\016j" +
      "ackpot_states\030\005 \003(\0132\032.live.game.JackpotP" +
      "oolInfo\"Z\n\021SlotMachineBetReq\022\021\n\tbet_poin",
      "t\030\001 \001(\004\022\020\n\010free_bet\030\002 \001(\010\022\017\n\007live_id\030\003 \001" +
      "(\006\022\017\n\007room_id\030\004 \001(\006\"Q\n\016BetWinItemInfo\022\020\n" +
      "\010bet_type\030\001 \001(\004\022\024\n\014bet_line_arr\030\002 \003(\r\022\027\n" +
      "\017bet_bonus_point\030\003 \001(\004\"I\n\017LineGraphResul" +
      "t\022\020\n\010cell_one\030\001 \001(\r\022\020\n\010cell_two\030\002 \001(\r\022\022\n" +
      "\ncell_three\030\003 \001(\r\"\233\002\n\021SlotMachineBetRsp" +
      "\022\r\n\005error\030\001 \001(\r\022\020\n\010free_bet\030\002 \001(\010\022\034\n\024bet_" +
      "free_bonus_point\030\003 \001(\004\022\017\n\007balance\030\004 \001(\004\022" +
      "\030\n\020bonus_free_count\030\005 \001(\r\022\022\n\nfree_count\030" +
      "\006 \001(\r\022*\n\007bet_win\030\007 \003(\0132\031.live.game.BetWi",
      "nItemInfo\0220\n\014graph_result\030\010 \003(\0132\032.live.g" +
      "ame.LineGraphResult\022\017\n\007big_win\030\t \001(\010\022\031\n\021" +
      "origin_free_count\030\n \001(\r\"a\n\023JackpotPoolS" +
      "tateBrd\0222\n\016jackpot_states\030\001 \003(\0132\032.live.g" +
      "ame.JackpotPoolInfo\022\026\n\016jackpot_switch\030\002 " +
      "\001(\010\"D\n\020JackpotWinnerBrd\0220\n\006winner\030\001 \001(\0132" +
      " .live.game.JackpotPoolWinnerInfo\"O\n\023Jac" +
      "kpotIntroduceRsp\0228\n\016latest_winners\030\001 \003(\0132" +
      " .live.game.JackpotPoolWinnerInfo*\247\001\n\023Sl" +
      "otMachineSelector\022\026\n\022kSlotMachineBetReq\020",
      "\020\022\026\n\022kSlotMachineBetRsp\020\021\022\025\n\021kJackpotChan" +
      "geBrd\020\022\022\025\n\021kJackpotWinnerBrd\020\023\022\030\n\024kJackp" +
      "otIntroduceReq\020\024\022\030\n\024kJackpotIntroduceRsp" +
      "\020\025*@\n\017JackpotPoolType\022\t\n\005kMini\020\001\022\010\n\004kBig" +
      "\020\002\022\t\n\005kMega\020\003\022\r\n\tkColossal\020\004*\351\001\n\tSMBetTy" +
      "pe\022\032\n\026kSlotMachineWaterMelon\020\001\022\025\n\021kSlotM" +
      "achineGrape\020\002\022\026\n\022kSlotMachineOrange\020\003\022\030\n" +
      "\024kSlotMachineDatePalm\020\004\022\032\n\026kSlotMachineM" +
      "angosteen\020\005\022\026\n\022kSlotMachineDurian\020\006\022\024\n\020kS" +
      "lotMachineFree\020\021\022\024\n\020kSlotMachineWild\020\022\022\027",
      "\n\023kSlotMachineJackpot\020\023B5\n\034com.live.game." +
      "model.protobufB\025PbLiveGameSlotMachine"
    };
    // Callback invoked with the built root descriptor; it stores the root in fileDescriptor and
    // returns null, so no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    // Parses the data and resolves the types it references against the listed dependency
    // descriptors; the assigner runs during this call, so fileDescriptor is set by the time the
    // following lines use getDescriptor().
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.live.game.model.protobuf.PbLiveGameProto.getFileDescriptor(),
        }, assigner);
    // Message positions must follow the order of messages in the serialized data: 0 for the pool
    // item config through 11 for the introduce response.
    internal_static_live_game_JackpotPoolItemConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name array lists property names in field order; for this message, "PoolType" and
    // "BetLimit" correspond to its first and second fields.
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_JackpotPoolItemConfig_descriptor,
        new java.lang.String[] { "PoolType", "BetLimit", });
    internal_static_live_game_JackpotPoolInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_JackpotPoolInfo_descriptor,
        new java.lang.String[] { "PoolType", "JackpotPoint", });
    internal_static_live_game_JackpotPoolWinnerInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three names, in the same order as the three fields of the pool winner message.
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_JackpotPoolWinnerInfo_descriptor,
        new java.lang.String[] { "Winner", "PoolType", "BounsPoint", });
    internal_static_live_game_SlotMachineConfig_descriptor =
      getDescriptor().getMessageTypes().get(3);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_SlotMachineConfig_descriptor,
        new java.lang.String[] { "JackpotConfigs", });
    internal_static_live_game_SlotMachineInitState_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Five names, with the repeated "JackpotStates" last, in the same order as the init-state
    // fields.
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_SlotMachineInitState_descriptor,
        new java.lang.String[] { "FirstBetIndex", "FreeBetIndex", "FreeCount", "JackpotSwitch", "JackpotStates", });
    internal_static_live_game_SlotMachineBetReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_SlotMachineBetReq_descriptor,
        new java.lang.String[] { "BetPoint", "FreeBet", "LiveId", "RoomId", });
    internal_static_live_game_BetWinItemInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_BetWinItemInfo_descriptor,
        new java.lang.String[] { "BetType", "BetLineArr", "BetBonusPoint", });
    internal_static_live_game_LineGraphResult_descriptor =
      getDescriptor().getMessageTypes().get(7);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_LineGraphResult_descriptor,
        new java.lang.String[] { "CellOne", "CellTwo", "CellThree", });
    internal_static_live_game_SlotMachineBetRsp_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Ten names for the bet response, in field order from "Error" to "OriginFreeCount"; adding a
    // field to the data without a name here would leave the two lists out of step.
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_SlotMachineBetRsp_descriptor,
        new java.lang.String[] { "Error", "FreeBet", "BetFreeBonusPoint", "Balance", "BonusFreeCount", "FreeCount", "BetWin", "GraphResult", "BigWin", "OriginFreeCount", });
    internal_static_live_game_JackpotPoolStateBrd_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // The broadcast reuses the "JackpotStates" and "JackpotSwitch" names that also appear in the
    // init-state message.
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_JackpotPoolStateBrd_descriptor,
        new java.lang.String[] { "JackpotStates", "JackpotSwitch", });
    internal_static_live_game_JackpotWinnerBrd_descriptor =
      getDescriptor().getMessageTypes().get(10);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_JackpotWinnerBrd_descriptor,
        new java.lang.String[] { "Winner", });
    internal_static_live_game_JackpotIntroduceRsp_descriptor =
      getDescriptor().getMessageTypes().get(11);
    new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_JackpotIntroduceRsp_descriptor,
        new java.lang.String[] { "LatestWinners", });
    // Touches PbLiveGameProto's descriptor once more after all lookups; the returned value is not
    // used.
    com.live.game.model.protobuf.PbLiveGameProto.getFileDescriptor();
  }
}
