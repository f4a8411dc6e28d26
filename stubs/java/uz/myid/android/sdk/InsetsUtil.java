// Stand-in for AndroidX ViewCompat.requestApplyInsets.
package uz.myid.android.sdk;

import android.view.View;

public final class InsetsUtil {
    private InsetsUtil() {
    }

    public static void requestApplyInsets(View view) {
        // A null view is ignored here, whereas ViewCompat would throw.
        if (view != null) {
            view.requestApplyInsets();
        }
    }
}
