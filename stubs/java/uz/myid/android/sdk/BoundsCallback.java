// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package uz.myid.android.sdk;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);

    View getChildAt(int index);
}
