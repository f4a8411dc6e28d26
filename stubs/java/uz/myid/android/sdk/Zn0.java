// Stand-in for kotlin.Unit under an obfuscated folded name (the "no result" value of a lambda).
package uz.myid.android.sdk;

public final class Zn0 {
    public static final Zn0 a = new Zn0();

    private Zn0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
