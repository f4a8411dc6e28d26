// Stand-in for Material's snackbar base layout (the bar's own view) and its animation mode.
package uz.myid.android.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class BarLayout extends FrameLayout {
    public int animationMode;

    public BarLayout(Context context) {
        super(context);
    }

    public int getAnimationMode() {
        return animationMode;
    }
}
