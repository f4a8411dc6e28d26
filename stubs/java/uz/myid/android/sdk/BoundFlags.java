// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: each 4-bit group of flags allows GT(1)/EQ(2)/LT(4) for one comparison of child and parent edges.
package uz.myid.android.sdk;

public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean allows(int shift, int comparison) {
        return (flags & (7 << shift)) == 0 || (flags & (comparison << shift)) != 0;
    }

    public boolean matches() {
        return allows(0, compare(childStart, parentStart)) && allows(4, compare(childStart, parentEnd))
                && allows(8, compare(childEnd, parentStart)) && allows(12, compare(childEnd, parentEnd));
    }
}
