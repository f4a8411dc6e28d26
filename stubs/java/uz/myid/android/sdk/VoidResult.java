// Stand-in for kotlin.Unit as a folded flow collector returns it.
package uz.myid.android.sdk;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
