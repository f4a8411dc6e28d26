// Stand-in for AndroidX RecyclerView: only the adapter and layout manager are read.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public Object adapter;
    public Object layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public Object getAdapter() {
        return adapter;
    }

    public Object getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
