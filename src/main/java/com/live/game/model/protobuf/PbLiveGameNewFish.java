package com.live.game.model.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class PbLiveGameNewFish {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor appearElectricEelDescriptor;
    private static final Descriptors.Descriptor appearSpecialFishDescriptor;
    private static final Descriptors.Descriptor dolphinBetReqDescriptor;
    private static final Descriptors.Descriptor dolphinBetRspDescriptor;
    private static final Descriptors.Descriptor eelBetReqDescriptor;
    private static final Descriptors.Descriptor eelBetRspDescriptor;
    private static final Descriptors.Descriptor explosionEelReqDescriptor;
    private static final Descriptors.Descriptor explosionEelRspDescriptor;
    private static final Descriptors.Descriptor explosionFishInfoDescriptor;
    private static final Descriptors.Descriptor fishPopulationDescriptor;
    private static final Descriptors.Descriptor newFishConfigDescriptor;
    private static final Descriptors.Descriptor newFishInfoDescriptor;
    private static final Descriptors.Descriptor newFishInitStateDescriptor;

    public enum NewFishSelector implements ProtocolMessageEnum {
        kDolphinBrd(16),
        kDolphinBetReq(17),
        kDolphinBetRsp(18),
        kSharkAppearBrd(19),
        kEelBrad(20),
        kEelBetReq(21),
        kEelBetRsp(22),
        kExplosionEelReq(23),
        kExplosionEelRsp(24);
        
        public static final int kDolphinBetReq_VALUE = 17;
        public static final int kDolphinBetRsp_VALUE = 18;
        public static final int kDolphinBrd_VALUE = 16;
        public static final int kEelBetReq_VALUE = 21;
        public static final int kEelBetRsp_VALUE = 22;
        public static final int kEelBrad_VALUE = 20;
        public static final int kExplosionEelReq_VALUE = 23;
        public static final int kExplosionEelRsp_VALUE = 24;
        public static final int kSharkAppearBrd_VALUE = 19;
        private static final Internal.EnumLiteMap<NewFishSelector> internalValueMap = new Internal.EnumLiteMap<NewFishSelector>() {
            public NewFishSelector findValueByNumber(int number) {
                return NewFishSelector.forNumber(number);
            }
        };
        private static final NewFishSelector[] VALUES = values();
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static NewFishSelector valueOf(int number) {
            return forNumber(number);
        }

        public static NewFishSelector forNumber(int number) {
            switch (number) {
                case 16:
                    return kDolphinBrd;
                case 17:
                    return kDolphinBetReq;
                case 18:
                    return kDolphinBetRsp;
                case 19:
                    return kSharkAppearBrd;
                case 20:
                    return kEelBrad;
                case 21:
                    return kEelBetReq;
                case 22:
                    return kEelBetRsp;
                case 23:
                    return kExplosionEelReq;
                case 24:
                    return kExplosionEelRsp;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NewFishSelector> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return PbLiveGameNewFish.getFileDescriptor().getEnumTypes().get(0);
        }

        public static NewFishSelector valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private NewFishSelector(int number) {
            this.value = number;
        }
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        String[] descriptorData = {"\n\u0014live_game_fish.proto\u0012\tlive.game\u001a\u000flive_game.proto\"7\n\rNewFishConfig\u0012&\n\u0006fishes\u0018\u0001 \u0003(\u000b2\u0016.live.game.NewFishInfo\"K\n\u000bNewFishInfo\u0012\u000f\n\u0007fish_id\u0018\u0001 \u0001(\r\u0012\f\n\u0004odds\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006weight\u0018\u0003 \u0001(\r\u0012\r\n\u0005speed\u0018\u0004 \u0001(\r\"+\n\u0010NewFishInitState\u0012\u0017\n\u000ffirst_bet_index\u0018\u0001 \u0001(\u0004\"Y\n\rDolphinBetReq\u0012\u0013\n\u000btarget_type\u0018\u0001 \u0001(\r\u0012\u0011\n\tbet_point\u0018\u0002 \u0001(\u0004\u0012\u000f\n\u0007live_id\u0018\u0003 \u0001(\u0006\u0012\u000f\n\u0007room_id\u0018\u0004 \u0001(\u0006\"j\n\rDolphinBetRsp\u0012\r\n\u0005error\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007destroy\u0018\u0002 \u0001(\b\u0012\u0013\n\u000bbonus_point\u0018\u0003 \u0001(\u0004\u0012\u0016\n\u000esilver_balance\u0018\u0004 \u0001(\u0004\u0012\f\n\u0004odds\u0018\u0005 \u0001(\r\"8\n\u0011AppearSpecialFish\u0012\u000f\n\u0007fish_id\u0018\u0001 \u0001(\r\u0012\u0012\n\nexist_time\u0018\u0002 \u0001(\r\"T\n\u000eFishPopulation\u0012\u001a\n\u0012fish_population_id\u0018\u0001 \u0001(\r\u0012\u0012\n\nshark_odds\u0018\u0002 \u0001(\r\u0012\u0012\n\nexist_time\u0018\u0003 \u0001(\r\"w\n\u0011AppearElectricEel\u0012\u000f\n\u0007fish_id\u0018\u0001 \u0001(\r\u0012\u0012\n\nexist_time\u0018\u0002 \u0001(\r\u0012\u001d\n\u0015can_explosion_fish_id\u0018\u0003 \u0003(\r\u0012\u001e\n\u0016can_explosion_fish_num\u0018\u0004 \u0001(\r\"U\n\tEelBetReq\u0012\u0013\n\u000btarget_type\u0018\u0001 \u0001(\r\u0012\u0011\n\tbet_point\u0018\u0002 \u0001(\u0004\u0012\u000f\n\u0007live_id\u0018\u0003 \u0001(\u0006\u0012\u000f\n\u0007room_id\u0018\u0004 \u0001(\u0006\"C\n\tEelBetRsp\u0012\r\n\u0005error\u0018\u0001 \u0001(\r\u0012\u000f\n\u0007destroy\u0018\u0002 \u0001(\b\u0012\u0016\n\u000esilver_balance\u0018\u0003 \u0001(\u0004\"1\n\u0011ExplosionFishInfo\u0012\u000f\n\u0007fish_id\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003num\u0018\u0002 \u0001(\r\"~\n\u000fExplosionEelReq\u0012\u0011\n\tbet_point\u0018\u0001 \u0001(\r\u00126\n\u0010explosion_fishes\u0018\u0002 \u0003(\u000b2\u001c.live.game.ExplosionFishInfo\u0012\u000f\n\u0007live_id\u0018\u0003 \u0001(\u0006\u0012\u000f\n\u0007room_id\u0018\u0004 \u0001(\u0006\"8\n\u000fExplosionEelRsp\u0012\r\n\u0005error\u0018\u0001 \u0001(\r\u0012\u0016\n\u000esilver_balance\u0018\u0002 \u0001(\u0004*¹\u0001\n\u000fNewFishSelector\u0012\u000f\n\u000bkDolphinBrd\u0010\u0010\u0012\u0012\n\u000ekDolphinBetReq\u0010\u0011\u0012\u0012\n\u000ekDolphinBetRsp\u0010\u0012\u0012\u0013\n\u000fkSharkAppearBrd\u0010\u0013\u0012\f\n\bkEelBrad\u0010\u0014\u0012\u000e\n\nkEelBetReq\u0010\u0015\u0012\u000e\n\nkEelBetRsp\u0010\u0016\u0012\u0014\n\u0010kExplosionEelReq\u0010\u0017\u0012\u0014\n\u0010kExplosionEelRsp\u0010\u0018B1\n\u001ccom.live.game.model.protobufB\u0011PbLiveGameNewFish"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PbLiveGameNewFish.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PbLiveGameProto.getFileDescriptor()}, assigner);
        Descriptors.Descriptor newFishConfig = getFileDescriptor().getMessageTypes().get(0);
        newFishConfigDescriptor = newFishConfig;
        String[] newFishConfigFields = {"Fishes"};
        new GeneratedMessageV3.FieldAccessorTable(newFishConfig, newFishConfigFields);
        Descriptors.Descriptor newFishInfo = getFileDescriptor().getMessageTypes().get(1);
        newFishInfoDescriptor = newFishInfo;
        String[] newFishInfoFields = {"FishId", "Odds", "Weight", "Speed"};
        new GeneratedMessageV3.FieldAccessorTable(newFishInfo, newFishInfoFields);
        Descriptors.Descriptor newFishInitState = getFileDescriptor().getMessageTypes().get(2);
        newFishInitStateDescriptor = newFishInitState;
        String[] newFishInitStateFields = {"FirstBetIndex"};
        new GeneratedMessageV3.FieldAccessorTable(newFishInitState, newFishInitStateFields);
        Descriptors.Descriptor dolphinBetReq = getFileDescriptor().getMessageTypes().get(3);
        dolphinBetReqDescriptor = dolphinBetReq;
        String[] dolphinBetReqFields = {"TargetType", "BetPoint", "LiveId", "RoomId"};
        new GeneratedMessageV3.FieldAccessorTable(dolphinBetReq, dolphinBetReqFields);
        Descriptors.Descriptor dolphinBetRsp = getFileDescriptor().getMessageTypes().get(4);
        dolphinBetRspDescriptor = dolphinBetRsp;
        String[] dolphinBetRspFields = {"Error", "Destroy", "BonusPoint", "SilverBalance", "Odds"};
        new GeneratedMessageV3.FieldAccessorTable(dolphinBetRsp, dolphinBetRspFields);
        Descriptors.Descriptor appearSpecialFish = getFileDescriptor().getMessageTypes().get(5);
        appearSpecialFishDescriptor = appearSpecialFish;
        String[] appearSpecialFishFields = {"FishId", "ExistTime"};
        new GeneratedMessageV3.FieldAccessorTable(appearSpecialFish, appearSpecialFishFields);
        Descriptors.Descriptor fishPopulation = getFileDescriptor().getMessageTypes().get(6);
        fishPopulationDescriptor = fishPopulation;
        String[] fishPopulationFields = {"FishPopulationId", "SharkOdds", "ExistTime"};
        new GeneratedMessageV3.FieldAccessorTable(fishPopulation, fishPopulationFields);
        Descriptors.Descriptor appearElectricEel = getFileDescriptor().getMessageTypes().get(7);
        appearElectricEelDescriptor = appearElectricEel;
        String[] appearElectricEelFields = {"FishId", "ExistTime", "CanExplosionFishId", "CanExplosionFishNum"};
        new GeneratedMessageV3.FieldAccessorTable(appearElectricEel, appearElectricEelFields);
        Descriptors.Descriptor eelBetReq = getFileDescriptor().getMessageTypes().get(8);
        eelBetReqDescriptor = eelBetReq;
        String[] eelBetReqFields = {"TargetType", "BetPoint", "LiveId", "RoomId"};
        new GeneratedMessageV3.FieldAccessorTable(eelBetReq, eelBetReqFields);
        Descriptors.Descriptor eelBetRsp = getFileDescriptor().getMessageTypes().get(9);
        eelBetRspDescriptor = eelBetRsp;
        String[] eelBetRspFields = {"Error", "Destroy", "SilverBalance"};
        new GeneratedMessageV3.FieldAccessorTable(eelBetRsp, eelBetRspFields);
        Descriptors.Descriptor explosionFishInfo = getFileDescriptor().getMessageTypes().get(10);
        explosionFishInfoDescriptor = explosionFishInfo;
        String[] explosionFishInfoFields = {"FishId", "Num"};
        new GeneratedMessageV3.FieldAccessorTable(explosionFishInfo, explosionFishInfoFields);
        Descriptors.Descriptor explosionEelReq = getFileDescriptor().getMessageTypes().get(11);
        explosionEelReqDescriptor = explosionEelReq;
        String[] explosionEelReqFields = {"BetPoint", "ExplosionFishes", "LiveId", "RoomId"};
        new GeneratedMessageV3.FieldAccessorTable(explosionEelReq, explosionEelReqFields);
        Descriptors.Descriptor explosionEelRsp = getFileDescriptor().getMessageTypes().get(12);
        explosionEelRspDescriptor = explosionEelRsp;
        String[] explosionEelRspFields = {"Error", "SilverBalance"};
        new GeneratedMessageV3.FieldAccessorTable(explosionEelRsp, explosionEelRspFields);
        PbLiveGameProto.getFileDescriptor();
    }
}
