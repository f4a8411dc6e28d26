// Stand-in for Flutter's DartMessenger: keeps one handler per channel and hands a message sent on a
// channel to that handler, passing its reply back (no reply when no handler is set), each as the engine
// copies it: the bytes a sender wrote up to its buffer's position.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class MessageDispatcher {
    private final Map<String, MessageHandler> handlers = new HashMap<>();

    public TaskQueue createQueue(Object options) {
        return new TaskQueue() {
        };
    }

    /** Sets (or, with null, clears) the handler of a channel. */
    public void sendMessageWithReply(String channel, MessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public boolean hasHandler(String channel) {
        return handlers.containsKey(channel);
    }

    public void sendMessageBytesWithReply(String channel, ByteBuffer message, BinaryReply reply) {
        MessageHandler handler = handlers.get(channel);
        BinaryReplyCallback callback = reply != null ? reply : answer -> { };
        if (handler == null) {
            callback.reply(null);
            return;
        }
        handler.onMessage(delivered(message), (BinaryReplyCallback) answer -> callback.reply(delivered(answer)));
    }

    /** As the engine passes a message or reply on: the bytes before the sender's position, read from 0. */
    private static ByteBuffer delivered(ByteBuffer sent) {
        if (sent == null) {
            return null;
        }
        ByteBuffer bytes = sent.duplicate();
        bytes.flip();
        ByteBuffer copy = ByteBuffer.allocateDirect(bytes.remaining());
        copy.put(bytes);
        copy.rewind();
        return copy;
    }
}
