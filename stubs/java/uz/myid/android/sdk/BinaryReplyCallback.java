// Stand-in for Flutter's BinaryMessenger.BinaryReply as a handler receives it: the encoded reply, or null.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface BinaryReplyCallback {
    void reply(ByteBuffer reply);
}
