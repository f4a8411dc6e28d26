// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList over a TrackedMultimap.
package uz.myid.android.sdk;

import java.util.List;
import java.util.RandomAccess;

public final class TrackedRandomAccessList extends WrappedValues implements RandomAccess {
    public TrackedRandomAccessList(TrackedMultimap multimap, Object key, List values, WrappedValues ancestor) {
        super(multimap, key, values, ancestor);
    }
}
