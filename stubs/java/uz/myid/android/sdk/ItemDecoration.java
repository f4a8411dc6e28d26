// Stand-in for RecyclerView.ItemDecoration as the calendar's grid decoration extends it.
package uz.myid.android.sdk;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration {
    public abstract void decorateGridSpans(RecyclerView recyclerView);
}
