/*
 * Item decoration that holds a GridOwner and checks a RecyclerView's adapter and layout manager
 * before it does any grid-span work.
 */
package uz.myid.android.sdk;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanDecoration extends ItemDecoration {
    public final GridOwner owner;

    public GridSpanDecoration(GridOwner gridOwner) {
        this.owner = gridOwner;
        CalendarUtils.utcCalendarOf(null);
        CalendarUtils.utcCalendarOf(null);
    }

    @Override // uz.myid.android.sdk.ItemDecoration
    public final void decorateGridSpans(RecyclerView recyclerView) {
        // Both checks must pass before the casts below; if the adapter or layout manager is null
        // or of another type, the method returns without effect.
        if ((recyclerView.getAdapter() instanceof GridAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            GridAdapter gridAdapter = (GridAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            this.owner.getClass();
            throw null;
        }
    }
}
