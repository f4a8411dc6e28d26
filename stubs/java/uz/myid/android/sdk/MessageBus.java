// Stand-in for Flutter's BinaryMessenger (its methods under the folded names: sendMessage(channel, handler)
// sets a channel's handler, sendMessageBytes* sends a message on a channel).
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface MessageBus extends Messenger {
    TaskQueue createMessage();

    void sendMessage(String channel, MessageHandler handler);

    void sendMessageWithReply(String channel, MessageHandler handler, TaskQueue taskQueue);

    void sendMessageBytes(String channel, ByteBuffer message);

    void sendMessageBytesWithReply(String channel, ByteBuffer message, BinaryReply reply);
}
