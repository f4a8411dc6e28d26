/*
 * Implements MemoryAccessor on top of sun.misc.Unsafe. Doubles and floats are stored as their raw
 * bit patterns in long and int slots. Booleans and bytes go through UnsafeHelper routines chosen
 * by IS_BIG_ENDIAN. The getters take the offset before the object, while the setters take the
 * object first.
 */
package uz.myid.android.sdk;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object object) {
        // Reinterprets the 64 stored bits, so a slot written with putDouble(1.0) reads back as
        // 1.0, and -0.0 keeps its sign bit.
        return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
    }

    @Override
    public final float getFloat(long offset, Object object) {
        return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        // The platform byte order decides which helper reads the byte behind the boolean.
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            return UnsafeHelper.getBooleanBigEndian(offset, object);
        }
        return UnsafeHelper.getBooleanLittleEndian(offset, object);
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        // Stored as byte 1 for true and 0 for false.
        byte byteValue = value ? (byte) 1 : (byte) 0;
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(object, offset, byteValue);
        } else {
            UnsafeHelper.putByteLittleEndian(object, offset, byteValue);
        }
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(object, offset, value);
        } else {
            UnsafeHelper.putByteLittleEndian(object, offset, value);
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        // doubleToLongBits maps every NaN to one canonical bit pattern, so NaN payloads are not
        // kept. All other values round-trip exactly through getDouble.
        this.unsafe.putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        // floatToIntBits likewise maps every NaN to one canonical pattern before the int is
        // stored.
        this.unsafe.putInt(object, offset, Float.floatToIntBits(value));
    }
}
