// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler and BasicMessageChannel.MessageHandler: a
// channel's handler, called with the raw message or, through a channel's codec, the decoded one (the
// plug-in handlers implement it under several method names; each default hands on to the next).
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface MessageHandler {
    /** The raw message, as the messenger delivers it. */
    default void onMessage(ByteBuffer message, BinaryReplyCallback reply) {
        reply.reply(null);
    }

    default void onMessage(Object message, MessageReply reply) {
        handle(message, reply);
    }

    default void handle(Object message, MessageReply reply) {
        onMethodCall(message, reply);
    }

    default void onMethodCall(Object message, MessageReply reply) {
        if (reply instanceof MyIdCardReader) {
            invoke(message, (MyIdCardReader) reply);
        }
    }

    default void invoke(Object message, MyIdCardReader reply) {
    }
}
