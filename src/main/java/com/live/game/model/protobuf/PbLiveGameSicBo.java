/*
 * Defines three protocol enums and builds the static descriptor objects that describe them and
 * eleven message types. Each enum converts between its constants and their wire numbers through
 * getNumber and forNumber, and links each constant to its descriptor entry by position. The static
 * initializer parses a serialized descriptor that depends on the PbLiveGameProto descriptor,
 * receives the result through a callback that sets fileDescriptor, and then looks up each message
 * descriptor by its index. The enums' getDescriptor methods call getFileDescriptor, so they depend
 * on that initializer having run, and Java runs it before the first such call completes.
 */
package com.live.game.model.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Groups the three enums with the static descriptor state that their getDescriptor methods read.
 */
public final class PbLiveGameSicBo {
  /**
   * Protobuf enum {@code live.game.BetArea}
   */
  public enum BetArea
      implements ProtocolMessageEnum {
    /**
     * <code>kBetBig = 0;</code>
     */
    kBetBig(0),
    /**
     * <code>kBetSmall = 1;</code>
     */
    kBetSmall(1),
    /**
     * <code>kBetPanther = 2;</code>
     */
    kBetPanther(2),
    ;

    /**
     * <code>kBetBig = 0;</code>
     */
    public static final int kBetBig_VALUE = 0;
    /**
     * <code>kBetSmall = 1;</code>
     */
    public static final int kBetSmall_VALUE = 1;
    /**
     * <code>kBetPanther = 2;</code>
     */
    public static final int kBetPanther_VALUE = 2;


    /**
     * Returns the wire number passed to the constructor, such as 2 for kBetPanther. This is not
     * the ordinal, although for this enum the two happen to match.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BetArea valueOf(int value) {
      // Kept only as a delegate, so it behaves exactly like forNumber, including returning null
      // for numbers it does not know.
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant with an explicit switch. For example, forNumber(1)
     * gives kBetSmall.
     */
    public static BetArea forNumber(int value) {
      switch (value) {
        case 0: return kBetBig;
        case 1: return kBetSmall;
        case 2: return kBetPanther;
        // Any number outside 0 to 2, including negative ones, yields null rather than an
        // exception, so callers must check the result before using it.
        default: return null;
      }
    }

    /**
     * Exposes the number lookup as an EnumLiteMap, so code that only has that interface can still
     * resolve numbers to constants.
     */
    public static Internal.EnumLiteMap<BetArea>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once per class and shared by every caller. It holds no state of its own and only
     * forwards to forNumber.
     */
    private static final Internal.EnumLiteMap<
        BetArea> internalValueMap =
          new Internal.EnumLiteMap<BetArea>() {
            // Returns null for unknown numbers because forNumber does.
            public BetArea findValueByNumber(int number) {
              return BetArea.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's value list by ordinal(), so the order of the constants above must
      // match the order of values in the descriptor. Reordering the constants would link each one
      // to the wrong descriptor value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is this enum's position among the file's enum types. The outer class's static
      // initializer must have set fileDescriptor before this call can succeed.
      return com.live.game.model.protobuf.PbLiveGameSicBo.getFileDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh copy of the array on every call, and valueOf(desc)
     * would otherwise allocate one for each lookup.
     */
    private static final BetArea[] VALUES = values();

    public static BetArea valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // The check compares identity, not equality. A value descriptor from any other enum type,
      // even one with the same shape, is rejected with IllegalArgumentException.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Uses the descriptor's index, not its number, to pick the constant. This is the reverse of
      // getValueDescriptor and relies on the same rule that declaration order matches descriptor
      // order.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number for this constant, set once by the constructor and returned by getNumber.
     */
    private final int value;

    private BetArea(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:live.game.BetArea)
  }

  /**
   * Protobuf enum {@code live.game.SicSelector}
   */
  public enum SicSelector
      implements ProtocolMessageEnum {
    /**
     * <code>kBeginBet = 256;</code>
     */
    kBeginBet(256),
    /**
     * <code>kWaitAward = 257;</code>
     */
    kWaitAward(257),
    /**
     * <code>kAwardPrize = 258;</code>
     */
    kAwardPrize(258),
    /**
     * <code>kApplyAward = 259;</code>
     */
    kApplyAward(259),
    /**
     * <code>kPlayerBet = 260;</code>
     */
    kPlayerBet(260),
    /**
     * <code>kUpdateUsrNum = 261;</code>
     */
    kUpdateUsrNum(261),
    ;

    /**
     * <code>kBeginBet = 256;</code>
     */
    public static final int kBeginBet_VALUE = 256;
    /**
     * <code>kWaitAward = 257;</code>
     */
    public static final int kWaitAward_VALUE = 257;
    /**
     * <code>kAwardPrize = 258;</code>
     */
    public static final int kAwardPrize_VALUE = 258;
    /**
     * <code>kApplyAward = 259;</code>
     */
    public static final int kApplyAward_VALUE = 259;
    /**
     * <code>kPlayerBet = 260;</code>
     */
    public static final int kPlayerBet_VALUE = 260;
    /**
     * <code>kUpdateUsrNum = 261;</code>
     */
    public static final int kUpdateUsrNum_VALUE = 261;


    /**
     * Returns numbers from 256 upward, so for this enum getNumber and ordinal() differ. For
     * example, kWaitAward has number 257 but ordinal 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SicSelector valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The numbers start at 256, so the switch lists each one explicitly. For example,
     * forNumber(259) gives kApplyAward, and forNumber(0) gives null.
     */
    public static SicSelector forNumber(int value) {
      switch (value) {
        case 256: return kBeginBet;
        case 257: return kWaitAward;
        case 258: return kAwardPrize;
        case 259: return kApplyAward;
        case 260: return kPlayerBet;
        case 261: return kUpdateUsrNum;
        // Any number outside 256 to 261 yields null, including 262 and all values below 256.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SicSelector>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SicSelector> internalValueMap =
          new Internal.EnumLiteMap<SicSelector>() {
            public SicSelector findValueByNumber(int number) {
              return SicSelector.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Because the numbers are not contiguous from zero, only the ordinal, and never getNumber,
      // can index the descriptor's value list.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 is this enum's position among the file's enum types. It must stay in step with the
      // order in which the descriptor lists its enums.
      return com.live.game.model.protobuf.PbLiveGameSicBo.getFileDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached copy of values() that valueOf(desc) indexes by descriptor position.
     */
    private static final SicSelector[] VALUES = values();

    public static SicSelector valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // For example, the descriptor value at index 4 resolves to kPlayerBet, whose wire number is
      // 260.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SicSelector(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:live.game.SicSelector)
  }

  /**
   * Protobuf enum {@code live.game.SicTableStatus}
   */
  public enum SicTableStatus
      implements ProtocolMessageEnum {
    /**
     * <code>kUnknown = 0;</code>
     */
    kUnknown(0),
    /**
     * <code>kSicUnready = 16;</code>
     */
    kSicUnready(16),
    /**
     * <code>kSicBet = 17;</code>
     */
    kSicBet(17),
    /**
     * <code>kSicAnimation = 18;</code>
     */
    kSicAnimation(18),
    /**
     * <code>kSicWaitAward = 19;</code>
     */
    kSicWaitAward(19),
    /**
     * <code>kSicAward = 20;</code>
     */
    kSicAward(20),
    ;

    /**
     * <code>kUnknown = 0;</code>
     */
    public static final int kUnknown_VALUE = 0;
    /**
     * <code>kSicUnready = 16;</code>
     */
    public static final int kSicUnready_VALUE = 16;
    /**
     * <code>kSicBet = 17;</code>
     */
    public static final int kSicBet_VALUE = 17;
    /**
     * <code>kSicAnimation = 18;</code>
     */
    public static final int kSicAnimation_VALUE = 18;
    /**
     * <code>kSicWaitAward = 19;</code>
     */
    public static final int kSicWaitAward_VALUE = 19;
    /**
     * <code>kSicAward = 20;</code>
     */
    public static final int kSicAward_VALUE = 20;


    /**
     * The numbers are 0 and then 16 to 20, so only kUnknown has a number equal to its ordinal.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SicTableStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The switch accepts 0 and 16 to 20 only. For example, forNumber(18) gives kSicAnimation,
     * while forNumber(1) through forNumber(15) each give null.
     */
    public static SicTableStatus forNumber(int value) {
      switch (value) {
        case 0: return kUnknown;
        case 16: return kSicUnready;
        case 17: return kSicBet;
        case 18: return kSicAnimation;
        case 19: return kSicWaitAward;
        case 20: return kSicAward;
        // Numbers in the gap between 0 and 16, and any number above 20, give null rather than
        // kUnknown, so a caller that wants a fallback must apply it itself.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SicTableStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SicTableStatus> internalValueMap =
          new Internal.EnumLiteMap<SicTableStatus>() {
            public SicTableStatus findValueByNumber(int number) {
              return SicTableStatus.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 2 is this enum's position among the file's enum types.
      return com.live.game.model.protobuf.PbLiveGameSicBo.getFileDescriptor().getEnumTypes().get(2);
    }

    private static final SicTableStatus[] VALUES = values();

    public static SicTableStatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // For example, the descriptor value at index 5 resolves to kSicAward, whose wire number is
      // 20.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SicTableStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:live.game.SicTableStatus)
  }


  /**
   * Returns the descriptor built by the static initializer below. Every enum and message
   * descriptor lookup in this class goes through this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getFileDescriptor() {
    return fileDescriptor;
  }
  /**
   * Not final because it is assigned from inside the assigner callback rather than directly in the
   * initializer. It stays null until internalBuildGeneratedFileFrom invokes that callback.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  /**
   * Each of these message descriptors is filled in once by the static initializer, by position in
   * the file descriptor's message list, and is never reassigned.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_SicConfig_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_SicInfo_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_UpdateRoomUsrNumBrd_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_PlayerBetBrd_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_DiceResult_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_EnterGameData_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_UserWinInfo_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_TopFiveWinInfo_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_AwardPrizeBrd_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_NotifyWaitAwardBrd_descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_live_game_BeginBetBrd_descriptor;
  static {
    // Holds the serialized file descriptor as string pieces that are joined and parsed by
    // internalBuildGeneratedFileFrom. Its contents must stay consistent with the indices used for
    // the enums and messages in this class.
    java.lang.String[] descriptorData = {
      "\n\023live_game_sic.proto\022\tlive.game\032\017live_ga" +
      "me.proto\"/\n\tSicConfig\022\"\n\006config\030\001 \003(\0132\022.l" +
      "ive.game.SicInfo\"\'\n\007SicInfo\022\016\n\006bet_id\030\001 " +
      "\001(\r\022\014\n\004odds\030\002 \001(\r\"&\n\023UpdateRoomUsrNumBrd" +
      "\022\017\n\007usr_num\030\001 \001(\r\"g\n\014PlayerBetBrd\022\013\n\003uid" +
      "\030\001 \001(\004\022\017\n\007usr_bet\030\002 \001(\004\022\016\n\006bet_id\030\003 \001(\r\022\024" +
      "\n\014bet_area_sum\030\004 \001(\004\022\023\n\013own_bet_sum\030\005 \001(" +
      "\004\"X\n\nDiceResult\022\020\n\010dice_one\030\001 \001(\r\022\020\n\010dice" +
      "_two\030\002 \001(\r\022\022\n\ndice_three\030\003 \001(\r\022\022\n\nbonus_" +
      "area\030\004 \003(\r\"\363\002\n\rEnterGameData\022\024\n\014table_st" +
      "atus\030\001 \001(\r\022&\n\007own_bet\030\002 \003(\0132\025.live.game." +
      "BetElement\022*\n\013all_usr_bet\030\003 \003(\0132\025.live.g" +
      "ame.BetElement\022)\n\010top_five\030\004 \003(\0132\027.live." +
      "game.GameUserInfo\022&\n\007history\030\005 \003(\0132\025.liv" +
      "e.game.DiceResult\022\027\n\017recommend_index\030\006 \001" +
      "(\r\022\021\n\tleft_time\030\007 \001(\r\022\027\n\017current_usr_num" +
      "\030\010 \001(\r\022,\n\013max_bet_usr\030\t \001(\0132\027.live.game." +
      "GameUserInfo\022\023\n\013max_bet_num\030\n \001(\004\022\035\n\025sho" +
      "w_person_info_open\030\013 \001(\b\"0\n\013UserWinInfo\022" +
      "\016\n\006win_id\030\001 \001(\r\022\021\n\twin_bonus\030\002 \001(\r\"\\\n\016T" +
      "opFiveWinInfo\022\013\n\003uid\030\001 \001(\004\022\023\n\013total_bonu" +
      "s\030\002 \001(\004\022(\n\010win_info\030\003 \003(\0132\026.live.game.Us" +
      "erWinInfo\"\356\002\n\rAwardPrizeBrd\022\022\n\naward_time" +
      "\030\001 \001(\r\022\022\n\nready_time\030\002 \001(\r\022+\n\013my_win_inf" +
      "o\030\003 \003(\0132\026.live.game.UserWinInfo\022.\n\016other_" +
      "win_info\030\004 \003(\0132\026.live.game.UserWinInfo\022\020" +
      "\n\010my_bonus\030\005 \001(\004\022\023\n\013other_bonus\030\006 \001(\004\022\026\n" +
      "\016latest_balance\030\007 \001(\004\022%\n\006result\030\010 \001(\0132\025." +
      "live.game.DiceResult\0220\n\rlast_top_five\030\t \003" +
      "(\0132\031.live.game.TopFiveWinInfo\022)\n\010top_five" +
      "\030\n \003(\0132\027.live.game.GameUserInfo\022\025\n\rserve" +
      "r_status\030\013 \001(\r\"f\n\022NotifyWaitAwardBrd\022,\n\013" +
      "max_bet_usr\030\001 \001(\0132\027.live.game.GameUserInf" +
      "o\022\021\n\twait_time\030\002 \001(\r\022\017\n\007bet_sum\030\003 \001(\004\"5\n" +
      "\013BeginBetBrd\022\020\n\010bet_time\030\001 \001(\r\022\024\n\014sic_ani" +
      "_time\030\002 \001(\r*6\n\007BetArea\022\013\n\007kBetBig\020\000\022\r\n\tk" +
      "BetSmall\020\001\022\017\n\013kBetPanther\020\002*w\n\013SicSelecto" +
      "r\022\016\n\tkBeginBet\020\200\002\022\017\n\nkWaitAward\020\201\002\022\020\n\013kAw" +
      "ardPrize\020\202\002\022\020\n\013kApplyAward\020\203\002\022\017\n\nkPlayerBe" +
      "t\020\204\002\022\022\n\rkUpdateUsrNum\020\205\002*q\n\016SicTableStatus" +
      "\022\f\n\010kUnknown\020\000\022\017\n\013kSicUnready\020\020\022\013\n\007kSicBe" +
      "t\020\021\022\021\n\rkSicAnimation\020\022\022\021\n\rkSicWaitAward\020\023" +
      "\022\r\n\tkSicAward\020\024B/\n\034com.live.game.model.pr" +
      "otobufB\017PbLiveGameSicBo"
    };
    // The callback is how the library hands back the parsed root descriptor. Everything after the
    // build call reads fileDescriptor, so this assignment must happen before those lookups.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stores the root so that getFileDescriptor, and through it every enum's
            // getDescriptor, can reach it.
            fileDescriptor = root;
            // Returning null means no extension registry is supplied for this file.
            return null;
          }
        };
    // Parses descriptorData against its dependency's descriptor. Calling
    // PbLiveGameProto.getFileDescriptor() here forces that class to initialize first, so the
    // dependency is ready before this file's descriptor is cross-linked.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.live.game.model.protobuf.PbLiveGameProto.getFileDescriptor(),
        }, assigner);
    // Message index 0. The descriptor fields in this block are set in order from index 0 to 10,
    // and each index must match the message order inside descriptorData.
    internal_static_live_game_SicConfig_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // Each table is paired with the descriptor just above it. Its names array lists the field
    // names in camel case, one entry for each field in declaration order.
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_SicConfig_descriptor,
        new java.lang.String[] { "Config", });
    internal_static_live_game_SicInfo_descriptor =
      getFileDescriptor().getMessageTypes().get(1);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_SicInfo_descriptor,
        new java.lang.String[] { "BetId", "Odds", });
    internal_static_live_game_UpdateRoomUsrNumBrd_descriptor =
      getFileDescriptor().getMessageTypes().get(2);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_UpdateRoomUsrNumBrd_descriptor,
        new java.lang.String[] { "UsrNum", });
    internal_static_live_game_PlayerBetBrd_descriptor =
      getFileDescriptor().getMessageTypes().get(3);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_PlayerBetBrd_descriptor,
        new java.lang.String[] { "Uid", "UsrBet", "BetId", "BetAreaSum", "OwnBetSum", });
    // Index 4. DiceResult's four field names are given here in that message's field order.
    internal_static_live_game_DiceResult_descriptor =
      getFileDescriptor().getMessageTypes().get(4);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_DiceResult_descriptor,
        new java.lang.String[] { "DiceOne", "DiceTwo", "DiceThree", "BonusArea", });
    // Index 5. EnterGameData has the longest field list in this block, with eleven names that must
    // match its field order one for one.
    internal_static_live_game_EnterGameData_descriptor =
      getFileDescriptor().getMessageTypes().get(5);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_EnterGameData_descriptor,
        new java.lang.String[] { "TableStatus", "OwnBet", "AllUsrBet", "TopFive", "History", "RecommendIndex", "LeftTime", "CurrentUsrNum", "MaxBetUsr", "MaxBetNum", "ShowPersonInfoOpen", });
    internal_static_live_game_UserWinInfo_descriptor =
      getFileDescriptor().getMessageTypes().get(6);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_UserWinInfo_descriptor,
        new java.lang.String[] { "WinId", "WinBonus", });
    internal_static_live_game_TopFiveWinInfo_descriptor =
      getFileDescriptor().getMessageTypes().get(7);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_TopFiveWinInfo_descriptor,
        new java.lang.String[] { "Uid", "TotalBonus", "WinInfo", });
    // Index 8. AwardPrizeBrd also lists eleven field names, again in the same order as its fields.
    internal_static_live_game_AwardPrizeBrd_descriptor =
      getFileDescriptor().getMessageTypes().get(8);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_AwardPrizeBrd_descriptor,
        new java.lang.String[] { "AwardTime", "ReadyTime", "MyWinInfo", "OtherWinInfo", "MyBonus", "OtherBonus", "LatestBalance", "Result", "LastTopFive", "TopFive", "ServerStatus", });
    internal_static_live_game_NotifyWaitAwardBrd_descriptor =
      getFileDescriptor().getMessageTypes().get(9);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_NotifyWaitAwardBrd_descriptor,
        new java.lang.String[] { "MaxBetUsr", "WaitTime", "BetSum", });
    // Index 10 is the last message type looked up. Adding a message to the descriptor would need a
    // new field and lookup here at the next index.
    internal_static_live_game_BeginBetBrd_descriptor =
      getFileDescriptor().getMessageTypes().get(10);
    new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_live_game_BeginBetBrd_descriptor,
        new java.lang.String[] { "BetTime", "SicAniTime", });
    // Calling the dependency's getFileDescriptor again makes sure that class's static initializer
    // has completed before this initializer returns. The return value is not stored.
    com.live.game.model.protobuf.PbLiveGameProto.getFileDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
