/*
 * Checks that the game message classes share the common live_game.proto types through their file
 * descriptors. It also checks that the generated enums convert to and from their descriptors and
 * numbers.
 */
package com.live.game.model.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.Descriptors;

import org.junit.Test;

public class PbLiveGameTest {

    /**
     * The result is the defining file name and the full type name of a message-typed field, joined
     * by a colon. A missing message or field throws NullPointerException.
     */
    private static String typeFile(Descriptors.FileDescriptor file, String message, String field) {
        Descriptors.Descriptor type = file.findMessageTypeByName(message).findFieldByName(field).getMessageType();
        return type.getFile().getName() + ":" + type.getFullName();
    }

    @Test
    public void gameFilesResolveTheSharedTypesOfLiveGameProto() {
        Descriptors.FileDescriptor shared = PbLiveGameProto.getFileDescriptor();
        // The check is on the same descriptor instance, not an equal copy.
        assertSame(shared, PbLiveGameNewFish.getFileDescriptor().getDependencies().get(0));
        Descriptors.FileDescriptor sicBo = PbLiveGameSicBo.getFileDescriptor();
        assertEquals("live_game.proto:live.game.GameUserInfo", typeFile(sicBo, "EnterGameData", "top_five"));
        assertEquals("live_game.proto:live.game.BetElement", typeFile(sicBo, "EnterGameData", "own_bet"));
        assertEquals("live_game.proto:live.game.GameUserInfo",
                typeFile(PbLiveGameSlotMachine.getDescriptor(), "JackpotPoolWinnerInfo", "winner"));
    }

    @Test
    public void enumsMapToTheirDescriptorValuesAndBack() {
        Descriptors.EnumValueDescriptor big = PbLiveGameSlotMachine.JackpotPoolType.kBig.getValueDescriptor();
        // For kBig this reads "JackpotPoolType.kBig/2": type name, value name and number.
        assertEquals("JackpotPoolType.kBig/2", big.getType().getName() + "." + big.getName() + "/" + big.getNumber());
        assertSame(PbLiveGameSlotMachine.JackpotPoolType.kBig, PbLiveGameSlotMachine.JackpotPoolType.valueOf(big));
        assertSame(PbLiveGameNewFish.NewFishSelector.kEelBetReq, PbLiveGameNewFish.NewFishSelector.forNumber(0x15));
        // forNumber returns null for a number that no constant has.
        assertNull(PbLiveGameSlotMachine.JackpotPoolType.forNumber(5));
    }
}
