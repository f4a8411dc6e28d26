// Stand-in for the folded library's per-activity configuration hook (origin unknown); nothing to configure here.
package uz.myid.android.sdk;

import android.app.Activity;

public final class ActivityConfigurator {
    private ActivityConfigurator() {
    }

    public static void configure(Activity activity) {
    }
}
