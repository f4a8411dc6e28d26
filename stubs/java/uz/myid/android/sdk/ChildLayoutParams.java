// Stand-in for CoordinatorLayout.LayoutParams: a child's layout parameters and its behavior.
package uz.myid.android.sdk;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
