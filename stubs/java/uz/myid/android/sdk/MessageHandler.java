// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler, the handler the messenger keeps per channel, under
// the name the plug-in handlers also give BasicMessageChannel.MessageHandler (ChannelMessageHandler).
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface MessageHandler extends ChannelMessageHandler {
    /** The raw message, as the messenger delivers it. */
    default void onMessage(ByteBuffer message, BinaryReplyCallback reply) {
        reply.reply(null);
    }
}
