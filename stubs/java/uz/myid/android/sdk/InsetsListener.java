// Stand-in for AndroidX OnApplyWindowInsetsListener (each implementer overrides the form it uses).
package uz.myid.android.sdk;

import android.view.View;

public interface InsetsListener {
    default WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        return insets;
    }

    default InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        return insets;
    }
}
