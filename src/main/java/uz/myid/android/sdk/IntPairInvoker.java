/*
 * Carries two ints and delivers them to an IntPairTarget when invoked; any other argument type
 * fails the cast with ClassCastException.
 */
package uz.myid.android.sdk;

public final class IntPairInvoker implements Callback2 {
    public final int first;
    public final int second;

    public IntPairInvoker(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        ((IntPairTarget) obj).onValues(this.first, this.second);
    }
}
