// Stand-in for Kotlin's IndexedValue under its folded name.
package uz.myid.android.sdk;

public final class GL {
    public final int index;
    public final Object value;

    public GL(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
