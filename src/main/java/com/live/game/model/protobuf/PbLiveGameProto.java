/*
 * Builds the protobuf file descriptor for live_game.proto once, when the class loads, and hands it
 * out through getFileDescriptor(). The descriptor is assembled by hand: package live.game, two
 * message types named GameUserInfo and BetElement that are given no fields here, and the Java
 * package and outer class name options. Validation happens in FileDescriptor.buildFrom with no
 * dependency files.
 */
package com.live.game.model.protobuf;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors;

/** live_game.proto: the message types that the game files share (the players and the bets). */
public final class PbLiveGameProto {

    /**
     * Assigned exactly once by the static block below, so any caller of getFileDescriptor() sees
     * the built descriptor.
     */
    private static final Descriptors.FileDescriptor fileDescriptor;

    private PbLiveGameProto() {
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("live_game.proto")
                .setPackage("live.game")
                .addMessageType(DescriptorProto.newBuilder().setName("GameUserInfo"))
                .addMessageType(DescriptorProto.newBuilder().setName("BetElement"))
                .setOptions(FileOptions.newBuilder()
                        .setJavaPackage("com.live.game.model.protobuf")
                        .setJavaOuterClassname("PbLiveGameProto"))
                .build();
        // buildFrom checks the descriptor for consistency; an empty dependency array suffices
        // because no field refers to another file's type.
        try {
            fileDescriptor = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure becomes an initializer error, so the class cannot load and no
            // caller ever gets a null descriptor.
            throw new ExceptionInInitializerError(e);
        }
    }
}
