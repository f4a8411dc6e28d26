// Stand-in for Guava's AbstractMapBasedMultimap.KeySet over a CountingMultimap: keys whose removal drops their values.
package uz.myid.android.sdk;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CountingKeySet extends AbstractSet {
    public final CountingMultimap multimap;

    public CountingKeySet(CountingMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return new CollectionViewIterator(this, multimap.map.entrySet().iterator(), 6);
    }

    @Override
    public int size() {
        return multimap.map.size();
    }
}
