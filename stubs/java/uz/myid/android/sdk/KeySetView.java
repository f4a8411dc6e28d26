// Stand-in for Guava's AbstractMapBasedMultimap.KeySet over a EntryMultimap: keys whose removal drops their values.
package uz.myid.android.sdk;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final EntryMultimap multimap;

    public KeySetView(EntryMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return new CollectionViewIterator(this, multimap.map.entrySet().iterator(), 1);
    }

    @Override
    public int size() {
        return multimap.map.size();
    }
}
