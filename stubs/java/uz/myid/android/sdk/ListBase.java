// Stand-in for Guava's ImmutableList: its empty iterator.
package uz.myid.android.sdk;

public final class ListBase {
    public static final ListCursor EMPTY_CURSOR = new ListCursor() {
    };

    private ListBase() {
    }
}
