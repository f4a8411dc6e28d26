// Stand-in for AppCompat's TintContextWrapper.wrap: the context is used as it is.
package uz.myid.android.sdk;

import android.content.Context;

public final class ThemeContextWrapper {
    private ThemeContextWrapper() {
    }

    public static Context wrap(Context context) {
        return context;
    }
}
