/*
 * Set view over the entries of a MapHolder. Reads, size and clear go to the holder and its backing
 * map. Removal works on the EntryMap behind the holder's multimap and keeps that map's running
 * totalSize in step. Bulk removal and retention first try the superclass, and fall back to
 * element-wise work only when it throws UnsupportedOperationException.
 */
package uz.myid.android.sdk;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSetView {
    public final MapHolder map;

    public EntrySetView(MapHolder map) {
        super(0);
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection keySet = this.map.backingMap.entrySet();
        try {
            return keySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionViewIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        // Removing an entry drops its whole key from the EntryMap, not just the one value.
        EntryMap entryMap = (EntryMap) this.map.multimap;
        Object key = entry.getKey();
        Map map2 = entryMap.map;
        Object removed = null;
        try {
            removed = map2.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) removed;
        // For example, a key holding 3 values with totalSize 10 leaves totalSize at 7. The removed
        // collection is emptied as well, so anything still holding it sees no values.
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            entryMap.totalSize -= size;
        }
        // Returns true once contains succeeded, even if the key was absent from the EntryMap's
        // map.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            boolean z2 = false;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // The |= keeps the result true once any element was removed, while the loop still
                // visits every element.
                z2 |= remove(it.next());
            }
            return z2;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys of the given entries that this set contains are gathered, and retention is then
            // done on the holder's key set. Anything that is not a contained Map.Entry adds no
            // key.
            HashSet hashSet = new HashSet(Capacity.forSize(collection.size()));
            for (Object obj : collection) {
                if (contains(obj)) {
                    if (((obj instanceof Map.Entry ? (Map.Entry) obj : null) != null)) {
                        hashSet.add(((Map.Entry) obj).getKey());
                    }
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts the keys of the backing map, not the values summed in totalSize.
        return this.map.backingMap.size();
    }
}
