// Stand-in for the coordinator layout's shared per-view state cache.
package uz.myid.android.sdk;

public final class ViewStates {
    public static final Object cache = new Object();

    private ViewStates() {
    }
}
