// Stand-in for Guava's ImmutableList as the RTSP code reads it: a fixed list with a size field.
package uz.myid.android.sdk;

import java.util.AbstractList;

public final class ItemList extends AbstractList<Object> {
    public final int size;
    private final Object[] items;

    public ItemList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
