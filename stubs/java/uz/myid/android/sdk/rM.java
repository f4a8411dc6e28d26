// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an obfuscated folded name.
package uz.myid.android.sdk;

public final class rM {
    private rM() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
