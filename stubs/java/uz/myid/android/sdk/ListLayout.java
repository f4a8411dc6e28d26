// Stand-in for RecyclerView's LayoutManager as the bounds callback reads it.
package uz.myid.android.sdk;

import android.view.View;

public class ListLayout {
    public int height;

    public int getPaddingTop() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }

    public View getChildAt(int index) {
        return null;
    }
}
