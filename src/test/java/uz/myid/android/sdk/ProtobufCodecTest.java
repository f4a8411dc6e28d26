/*
 * Checks low-level codec pieces against values that can be worked out by hand: UTF-8 length
 * counting, encoding and validation compared with the JDK's encoder, zig-zag decoding as the
 * inverse of the usual shift-and-xor encoding, a varint read over a fixed byte sequence, and
 * primitive field reads and writes through sun.misc.Unsafe offsets.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.sentry.q0;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The protobuf-lite UTF-8, zig-zag and field-access pieces, and the Matroska varint reader. */
public class ProtobufCodecTest {

    @Test
    public void utf8EncodesAndCountsAsTheJdkDoes() {
        String text = "aé€\uD83D\uDE00"; // 1 + 2 + 3 + 4 bytes
        byte[] out = new byte[12];
        assertEquals(10, Utf8.encodedLength(text));
        // Encoding writes from offset 2 with 10 bytes of room and returns the end offset, 2 + 10 =
        // 12.
        assertEquals(12, Utf8.encodeUtf8(text, out, 2, 10));
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(out, 2, 12));
        // A high surrogate with no low surrogate after it cannot be encoded, either when counting
        // or when writing.
        assertThrows(UnpairedSurrogateException.class, () -> Utf8.encodedLength("a\uD800b"));
        assertThrows(UnpairedSurrogateException.class, () -> Utf8.encodeUtf8("\uD800", new byte[4], 0, 4));
    }

    @Test
    public void utf8ValidationRejectsOverlongSurrogateOutOfRangeAndTruncatedForms() {
        byte[] good = "ж€\uD83D\uDE00".getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8.isValidUtf8(good, 0, good.length));
        // Dropping the last byte cuts off the 4-byte emoji sequence.
        assertFalse(Utf8.isValidUtf8(good, 0, good.length - 1));
        // These three encode values in more bytes than needed: C0 AF is an overlong form of '/'.
        assertFalse(Utf8.isValidUtf8(new byte[]{(byte) 0xC0, (byte) 0xAF}, 0, 2));
        assertFalse(Utf8.isValidUtf8(new byte[]{(byte) 0xE0, (byte) 0x80, (byte) 0xAF}, 0, 3));
        // ED A0 80 would decode to the surrogate U+D800, and F4 90 80 80 to a value above
        // U+10FFFF.
        assertFalse(Utf8.isValidUtf8(new byte[]{(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
        assertFalse(Utf8.isValidUtf8(new byte[]{(byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80}, 0, 4));
        assertTrue(Utf8Utils.isNotUtf8Continuation((byte) 'a'));
        // 0xBF has the 10xxxxxx form of a continuation byte; 'a' does not.
        assertFalse(Utf8Utils.isNotUtf8Continuation((byte) 0xBF));
    }

    @Test
    public void zigZagDecodingUndoesTheEncoding() {
        for (int v : new int[]{0, -1, 1, -2, 2, Integer.MAX_VALUE, Integer.MIN_VALUE}) {
            // (v << 1) ^ (v >> 31) is the zig-zag encoding, so -1 becomes 1 and 1 becomes 2; the
            // extremes check that no bits are lost.
            assertEquals(v, ZigZagCodec.decodeInt((v << 1) ^ (v >> 31)));
        }
        for (long v : new long[]{0L, -3L, 3L, Long.MAX_VALUE, Long.MIN_VALUE}) {
            assertEquals(v, ZigZagCodec.decodeLong((v << 1) ^ (v >> 63)));
        }
    }

    @Test
    public void varintReaderDropsTheLengthMarkerAndCountsTheBytes() {
        q0 reader = new q0((byte) 0, 11);
        // Three values back to back: 0x41 has its first set bit in second place, so it spans two
        // bytes, and with that bit cleared 0x01 0x02 is 258; 0x81 spans one byte and gives 1; 0x10
        // spans four bytes, giving 0x00100000. That is seven bytes in all.
        InputReader input = new InputReader(new byte[]{0x41, 0x02, (byte) 0x81, 0x10, 0x10, 0x00, 0x00});
        assertEquals(258L, reader.readVarInt(input));
        assertEquals(1L, reader.readVarInt(input));
        assertEquals(0x100000L, reader.readVarInt(input));
        assertEquals(7, reader.index);
    }

    /**
     * One field for each primitive type the round trip covers.
     */
    static final class Fields {
        double d;
        float f;
        boolean b;
        byte x;
    }

    @Test
    public void unsafeAccessorRoundTripsEachFieldType() throws Exception {
        UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(UnsafeHelper.UNSAFE);
        Fields target = new Fields();
        // Offsets come straight from Unsafe, so accessor writes hit the real fields, as the plain
        // field reads that follow confirm.
        long d = UnsafeHelper.UNSAFE.objectFieldOffset(Fields.class.getDeclaredField("d"));
        long f = UnsafeHelper.UNSAFE.objectFieldOffset(Fields.class.getDeclaredField("f"));
        long b = UnsafeHelper.UNSAFE.objectFieldOffset(Fields.class.getDeclaredField("b"));
        long x = UnsafeHelper.UNSAFE.objectFieldOffset(Fields.class.getDeclaredField("x"));
        accessor.putDouble(target, d, -2.5);
        accessor.putFloat(target, f, 0.75f);
        accessor.putBoolean(target, b, true);
        accessor.putByte(target, x, (byte) -7);
        assertEquals(-2.5, target.d, 0);
        assertEquals(0.75f, target.f, 0);
        assertTrue(target.b);
        assertEquals(-7, target.x);
        // The getters take the offset first and the object second, the opposite order from the
        // putters.
        assertEquals(-2.5, accessor.getDouble(d, target), 0);
        assertEquals(0.75f, accessor.getFloat(f, target), 0);
        assertTrue(accessor.getBoolean(b, target));
    }
}
