// Stand-in for input-mask-android's CaretGravity.FORWARD.
package uz.myid.android.sdk;

public final class ObjectToken implements Token {
    public static final ObjectToken INSTANCE = new ObjectToken();
}
