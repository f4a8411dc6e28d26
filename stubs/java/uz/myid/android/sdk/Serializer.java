// Stand-in for AndroidX's AccessibilityViewCommand as io.sentry.q0's bottom-sheet role answers it.
package uz.myid.android.sdk;

import android.view.View;

public interface Serializer {
    boolean onClick(View view);
}
