// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under its folded name.
package uz.myid.android.sdk;

public final class Uj {
    private Uj() {
    }

    public static void e() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
