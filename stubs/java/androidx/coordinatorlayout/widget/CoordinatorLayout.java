// Stand-in for AndroidX CoordinatorLayout: a FrameLayout with the window insets it last applied (m0, n0).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import uz.myid.android.sdk.InsetsSnapshot;

public class CoordinatorLayout extends FrameLayout {
    public InsetsSnapshot m0;
    public boolean n0;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
