// Stand-in for the engine's check that the activity's back dispatcher has a callback to take a back press.
package uz.myid.android.sdk;

public final class BackNavigation {
    private BackNavigation() {
    }

    /** The stand-in dispatcher keeps no callbacks of its own, so a back press is never taken elsewhere. */
    public static boolean canDispatchBack(HostActivity activity) {
        return false;
    }
}
