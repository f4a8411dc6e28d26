// Stand-in for kotlinx-serialization's SerialKind.ENUM under an obfuscated folded name (b is the one instance).
package uz.myid.android.sdk;

public final class td0 extends Wd1 {
    public static final td0 b = new td0();

    private td0() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
