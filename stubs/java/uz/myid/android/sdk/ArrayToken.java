// Stand-in for input-mask-android's CaretGravity.BACKWARD.
package uz.myid.android.sdk;

public final class ArrayToken implements Token {
    public static final ArrayToken INSTANCE = new ArrayToken();
}
