// Stand-in for AppCompat's ThemeUtils.checkAppCompatTheme; this host needs no theme check.
package uz.myid.android.sdk;

import android.content.Context;
import android.view.View;

public final class ViewInitializer {
    private ViewInitializer() {
    }

    public static void initialize(View view, Context context) {
    }
}
