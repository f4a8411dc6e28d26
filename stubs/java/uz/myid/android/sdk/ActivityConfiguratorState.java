// Stand-in for the folded library's activity-configuration flags (origin unknown); none are set.
package uz.myid.android.sdk;

public final class ActivityConfiguratorState {
    public static int flags;

    private ActivityConfiguratorState() {
    }
}
