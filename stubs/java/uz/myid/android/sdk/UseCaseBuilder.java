// Stand-in for a CameraX use-case Builder (kind) and its options.
package uz.myid.android.sdk;

public class UseCaseBuilder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }
}
