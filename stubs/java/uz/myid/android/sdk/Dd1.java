// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated folded name.
package uz.myid.android.sdk;

public final class Dd1 {
    private Dd1() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
