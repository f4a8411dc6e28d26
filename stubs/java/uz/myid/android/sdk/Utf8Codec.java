// Stand-in for the engine's StringCodec bytes: UTF-8 text to and from a direct ByteBuffer.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {
    private Utf8Codec() {
    }

    public static ByteBuffer encodeUtf8(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    public static String decodeUtf8(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        byte[] bytes;
        int offset;
        int length = buffer.remaining();
        if (buffer.hasArray()) {
            bytes = buffer.array();
            offset = buffer.arrayOffset() + buffer.position();
        } else {
            bytes = new byte[length];
            // Reads through a duplicate, so the buffer's position stays put, whereas the engine's
            // StringCodec reads the buffer itself and advances it.
            buffer.duplicate().get(bytes);
            offset = 0;
        }
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
