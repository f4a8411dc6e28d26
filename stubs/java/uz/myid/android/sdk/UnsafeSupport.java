// Stand-in for protobuf's UnsafeUtil capability flags.
package uz.myid.android.sdk;

public final class UnsafeSupport {
    public static final boolean arrayOperations = UnsafeHelper.UNSAFE != null;
    public static final boolean byteBufferOperations = UnsafeHelper.UNSAFE != null;
}
