// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler as a channel registers it on the messenger.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface BinaryHandler extends MessageHandler {
    @Override
    void onMessage(ByteBuffer message, BinaryReplyCallback reply);
}
