// Stand-in for AndroidX WindowInsetsCompat as the coordinator layout reads it: the top inset and whether it is consumed.
package uz.myid.android.sdk;

public final class InsetsSnapshot {
    /** WindowInsetsCompat.Impl: whether the insets are consumed. */
    public static final class Impl {
        public boolean consumed;

        public boolean isConsumed() {
            return consumed;
        }
    }

    public final Impl impl = new Impl();
    public final int top;

    public InsetsSnapshot(int top) {
        this.top = top;
    }

    public int top() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && ((InsetsSnapshot) other).top == top && ((InsetsSnapshot) other).impl.consumed == impl.consumed;
    }

    @Override
    public int hashCode() {
        return top * 31 + (impl.consumed ? 1 : 0);
    }
}
