// Stand-in for kotlin.Pair under a folded name (first = a, second = b).
package uz.myid.android.sdk;

public final class t10 {
    public final Object a;
    public final Object b;

    public t10(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
