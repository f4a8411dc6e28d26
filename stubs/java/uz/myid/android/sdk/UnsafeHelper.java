// Stand-in for protobuf's UnsafeUtil: the Unsafe instance and byte access through aligned int words.
package uz.myid.android.sdk;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeHelper {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static Unsafe loadUnsafe() {
        try {
            // Looks the field up by the name theUnsafe, while protobuf takes any static field of
            // Unsafe type.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    // The byte at offset sits in the int word at offset & ~3; its shift depends on the byte order.
    private static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset : offset) & 3) << 3;
    }

    private static byte getByte(Object target, long offset, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndian));
    }

    private static void putByte(Object target, long offset, byte value, boolean bigEndian) {
        int s = shift(offset, bigEndian);
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << s)) | ((value & 0xFF) << s));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, true) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, false) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, true);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, false);
    }
}
