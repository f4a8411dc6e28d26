// Stand-in for Guava's ImmutableList.asImmutableList(array, length).
package uz.myid.android.sdk;

import java.util.Arrays;

public final class ItemLists {
    public static ItemList of(int count, Object[] items) {
        // Always copies; Guava's asImmutableList keeps a full-length array of two or more items
        // without copying.
        return new ItemList(Arrays.copyOf(items, count), count);
    }
}
