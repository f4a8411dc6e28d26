// Stand-in for AppCompat's AppCompatResources.getDrawable.
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        // Plain Context.getDrawable, skipping AppCompat's resource manager.
        return context.getDrawable(resId);
    }
}
