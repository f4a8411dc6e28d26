// Stand-in for protobuf's UnsafeUtil array base offsets.
package uz.myid.android.sdk;

public final class ArrayOffsets {
    public static final int byteArrayBase = UnsafeHelper.UNSAFE == null ? -1 : UnsafeHelper.UNSAFE.arrayBaseOffset(byte[].class);
}
