// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package uz.myid.android.sdk;

import android.view.View;

public interface ChildBoundsCallback {
    int computeRange();

    int getChildCount();

    View getChildAt(int index);

    int getDecoratedTop(View view);

    int getDecoratedBottom(View view);
}
