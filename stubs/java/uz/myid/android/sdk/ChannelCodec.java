// Stand-in for Flutter's MessageCodec.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface ChannelCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
