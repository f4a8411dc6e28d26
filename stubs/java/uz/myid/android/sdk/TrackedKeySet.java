// Stand-in for Guava's AbstractMapBasedMultimap.KeySet over a TrackedMultimap: keys whose removal drops their values.
package uz.myid.android.sdk;

import java.util.AbstractSet;
import java.util.Iterator;

public final class TrackedKeySet extends AbstractSet {
    public final TrackedMultimap multimap;

    public TrackedKeySet(TrackedMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return new CollectionViewIterator(this, multimap.map.entrySet().iterator(), 9);
    }

    @Override
    public int size() {
        return multimap.map.size();
    }
}
