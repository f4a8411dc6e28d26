// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList over a CountingMultimap.
package uz.myid.android.sdk;

import java.util.List;
import java.util.RandomAccess;

public final class CountingRandomAccessList extends WrappedValues implements RandomAccess {
    public CountingRandomAccessList(CountingMultimap multimap, Object key, List values, WrappedValues ancestor) {
        super(multimap, key, values, ancestor);
    }
}
