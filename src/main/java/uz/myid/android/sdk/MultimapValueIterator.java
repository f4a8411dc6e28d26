/*
 * Flattens a map from keys to collections into one iterator over every stored value, walking the
 * entry iterator and, inside each entry, that entry's collection iterator. Variant 0 serves an
 * EntryMap and returns bare values; variant 1 serves a MultimapImpl and returns each value wrapped
 * with its key in a MultimapEntry. remove() deletes through the inner iterator, drops a map entry
 * once its collection empties, and decrements the owner's counter.
 */
package uz.myid.android.sdk;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public final int variant;
    /**
     * Owner whose counter remove() decrements, cast to EntryMap or MultimapImpl according to
     * variant.
     */
    public final Serializable source;
    public Collection currentCollection;
    public final Iterator entryIterator;
    public Object currentKey;
    public Iterator valueIterator;

    public MultimapValueIterator(EntryMap entryMap) {
        this.variant = 0;
        this.source = entryMap;
        this.entryIterator = entryMap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starts as an empty iterator, so the first next() moves straight to the first map entry.
        this.valueIterator = EmptyEntryIterator.INSTANCE;
    }

    public MultimapValueIterator(MultimapImpl multimapImpl) {
        this.variant = 1;
        this.source = multimapImpl;
        this.entryIterator = multimapImpl.d.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        this.valueIterator = EmptyMultimapIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // Counts a pending map entry as a next element, so every collection in the map
                // must be non-empty: an empty one would make next() fail on its empty iterator.
                // remove() keeps this rule by deleting entries that become empty.
                return this.entryIterator.hasNext() || this.valueIterator.hasNext();
            default:
                return this.entryIterator.hasNext() || this.valueIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                // Moves ahead at most one map entry per call, which relies on the non-empty rule
                // above.
                if (!this.valueIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) this.entryIterator.next();
                    this.currentKey = entry.getKey();
                    Collection collection = (Collection) entry.getValue();
                    this.currentCollection = collection;
                    this.valueIterator = collection.iterator();
                }
                return this.valueIterator.next();
            default:
                if (!this.valueIterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) this.entryIterator.next();
                    this.currentKey = entry2.getKey();
                    Collection collection2 = (Collection) entry2.getValue();
                    this.currentCollection = collection2;
                    this.valueIterator = collection2.iterator();
                }
                // currentKey was saved when this collection's iterator was taken, so it is the key
                // of the value just returned.
                return new MultimapEntry(this.currentKey, this.valueIterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                this.valueIterator.remove();
                Collection collection = this.currentCollection;
                Objects.requireNonNull(collection);
                // Dropping the whole entry when its last value goes keeps hasNext() from reporting
                // an entry with nothing to return.
                if (collection.isEmpty()) {
                    this.entryIterator.remove();
                }
                ((EntryMap) this.source).totalSize--;
                return;
            default:
                this.valueIterator.remove();
                Collection collection2 = this.currentCollection;
                Objects.requireNonNull(collection2);
                if (collection2.isEmpty()) {
                    this.entryIterator.remove();
                }
                ((MultimapImpl) this.source).e--;
                return;
        }
    }
}
