// Stand-in for StaggeredGridLayoutManager's FullSpanItem: an adapter position that moves with inserted/removed gaps.
package uz.myid.android.sdk;

public class SpanItem {
    public int position;
}
