// Stand-in for AppCompat's DrawableUtils.fixDrawable; platform drawables need no fix here.
package uz.myid.android.sdk;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void prepare(Drawable drawable) {
    }
}
