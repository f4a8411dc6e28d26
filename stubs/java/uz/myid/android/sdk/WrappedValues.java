// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection: a live view of one key's values.
package uz.myid.android.sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class WrappedValues extends AbstractCollection {
    public final EntryMultimap multimap;
    public final Object key;
    public Collection values;
    public final WrappedValues ancestor;
    private final Collection ancestorValues;

    public WrappedValues(EntryMultimap multimap, Object key, Collection values, WrappedValues ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.values = values;
        this.ancestor = ancestor;
        this.ancestorValues = ancestor == null ? null : ancestor.values;
    }

    /** Picks up the map's collection again if this view's one was emptied and replaced. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.values != ancestorValues) {
                throw new ConcurrentModificationException();
            }
        } else if (values.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                values = current;
            }
        }
    }

    public void refreshValues() {
        refreshIfEmpty();
    }

    /** Drops the key from the map once its values are gone. */
    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (values.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    public void pruneIfEmpty() {
        removeIfEmpty();
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return values.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionViewIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = values.isEmpty();
        boolean changed = values.add(value);
        if (changed) {
            multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    private void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, values);
        }
    }
}
