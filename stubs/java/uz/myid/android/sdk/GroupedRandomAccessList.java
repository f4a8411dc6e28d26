// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList over a GroupedMultimap.
package uz.myid.android.sdk;

import java.util.List;
import java.util.RandomAccess;

public final class GroupedRandomAccessList extends WrappedValues implements RandomAccess {
    public GroupedRandomAccessList(GroupedMultimap multimap, Object key, List values, WrappedValues ancestor) {
        super(multimap, key, values, ancestor);
    }
}
