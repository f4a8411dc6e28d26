/*
 * Iterates the views of several multimap-like containers from one class, with the final kind field
 * choosing how every method behaves. Kinds 2, 5, 7 and 10 walk a WrappedValues' value collection
 * and check that it has not been replaced. Kinds 0, 3, 4 and 8 walk the entries of a
 * key-to-collection map and return wrapped entries. Kinds 1, 6 and 9 walk entries but return keys.
 * owner and lastReturned carry the state remove needs to keep the owning multimap's totalSize
 * equal to its number of values, so remove must follow a next, and on entry and key kinds may run
 * at most once per next.
 */
package uz.myid.android.sdk;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

/** An {@code Iterator} implementation intended to be used by {@code AbstractCollection} view implementations. */
public class CollectionViewIterator implements Iterator {
    /**
     * Picks the branch in each switch. Each constructor fixes it, except the AbstractSet
     * constructor, which takes it as an argument; values above 9 fall into the default branches,
     * which act like the value-collection kinds.
     */
    public final int kind;
    /**
     * The view or wrapper this iterator serves. Each kind casts it to a different type, so a kind
     * paired with the wrong owner makes next or remove throw ClassCastException.
     */
    public final Object owner;
    /**
     * For value kinds this runs over the collection captured at construction; for the other kinds
     * it runs over submap's entry set.
     */
    public final Iterator delegate;
    /**
     * On value kinds this holds the backing collection captured at construction, compared by
     * identity in the modification checks. On entry kinds it holds the value collection of the
     * last entry, and on key kinds the last entry itself; remove resets it to null.
     */
    public Object lastReturned;

    /**
     * Kind 2 over parent.values: a List gets a ListIterator and any other collection a plain
     * Iterator. The collection is recorded so later checks can tell whether parent.values was
     * replaced.
     */
    public CollectionViewIterator(WrappedValues parent) {
        this.kind = 2;
        this.owner = parent;
        Collection collection = parent.values;
        this.lastReturned = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * Kind 2 over a caller-supplied ListIterator. The snapshot is still parent.values at
     * construction, so the check fires if the parent's collection is replaced afterwards.
     */
    public CollectionViewIterator(WrappedValues parent, ListIterator delegate) {
        this.kind = 2;
        this.owner = parent;
        this.lastReturned = parent.values;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        // Only the value kinds, including every kind reaching the default branch, run a
        // modification check before answering; entry and key kinds delegate directly.
        switch (kind) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            case 2:
                checkForComodification();
                return delegate.hasNext();
            case 3:
                return delegate.hasNext();
            case 4:
                return delegate.hasNext();
            case 5:
                checkForComodificationStrict();
                return delegate.hasNext();
            case 6:
                return delegate.hasNext();
            case 7:
                checkForComodificationStrict();
                return delegate.hasNext();
            case 8:
                return delegate.hasNext();
            case 9:
                return delegate.hasNext();
            default:
                checkForComodificationStrict();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) delegate.next();
                // Records the entry's collection before wrapping, so remove can subtract its size
                // and clear it after the map entry is gone.
                lastReturned = (Collection) entry.getValue();
                return ((MapHolder) owner).wrapEntry(entry);
            case 1:
                Map.Entry<?, ?> entry2 = (Map.Entry) delegate.next();
                // Keeps the whole entry so remove can still reach its value collection; only the
                // key is returned.
                lastReturned = entry2;
                return entry2.getKey();
            case 2:
                // Throws ConcurrentModificationException before advancing if parent.values is no
                // longer the captured collection.
                checkForComodification();
                return delegate.next();
            case 3:
                Map.Entry<?, ?> entry3 = (Map.Entry) delegate.next();
                lastReturned = (Collection) entry3.getValue();
                Object key = entry3.getKey();
                Collection collection = (Collection) entry3.getValue();
                GroupedMultimap grouped = (GroupedMultimap) ((MapHolder) owner).multimap;
                // The value must be a List or the cast throws ClassCastException. RandomAccess
                // lists get GroupedRandomAccessList and others a plain WrappedValues, both bound
                // to the grouped multimap and this key.
                List list = (List) collection;
                WrappedValues wrappedList = list instanceof RandomAccess ? new GroupedRandomAccessList(grouped, key, list, null) : new WrappedValues(grouped, key, list, null);
                return new GroupedEntry(key, wrappedList);
            case 4:
                Map.Entry<?, ?> entry4 = (Map.Entry) delegate.next();
                lastReturned = (Collection) entry4.getValue();
                Object key2 = entry4.getKey();
                CountingMultimap counting = ((CountingAsMap) owner).multimap;
                List list2 = (List) entry4.getValue();
                // Same wrapping as kind 3, bound instead to the owner's CountingMultimap.
                WrappedValues wrappedList2 = list2 instanceof RandomAccess ? new CountingRandomAccessList(counting, key2, list2, null) : new WrappedValues(counting, key2, list2, null);
                return new CountingEntry(key2, wrappedList2);
            case 5:
                checkForComodificationStrict();
                return delegate.next();
            case 6:
                Map.Entry entry5 = (Map.Entry) delegate.next();
                lastReturned = entry5;
                return entry5.getKey();
            case 7:
                checkForComodificationStrict();
                return delegate.next();
            case 8:
                Map.Entry entry6 = (Map.Entry) delegate.next();
                lastReturned = (Collection) entry6.getValue();
                Object key3 = entry6.getKey();
                Collection collection3 = (Collection) entry6.getValue();
                TrackedMultimap tracked = ((TrackedAsMap) owner).multimap;
                List list3 = (List) collection3;
                WrappedValues wrappedList3 = list3 instanceof RandomAccess ? new TrackedRandomAccessList(tracked, key3, list3, null) : new WrappedValues(tracked, key3, list3, null);
                return new TrackedEntry(key3, wrappedList3);
            case 9:
                Map.Entry<?, ?> entry7 = (Map.Entry) delegate.next();
                lastReturned = entry7;
                return entry7.getKey();
            default:
                checkForComodificationStrict();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // null here means next has not run since the last remove, so each entry can be
                // removed once.
                if (lastReturned == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The map entry goes first, then the collection's size leaves totalSize and the
                // collection is cleared. For example, a key holding 3 values in a multimap of
                // totalSize 10 leaves totalSize 7 and an empty collection.
                delegate.remove();
                MapHolder holder = (MapHolder) owner;
                int size2 = ((Collection) lastReturned).size();
                ((EntryMultimap) holder.multimap).totalSize -= size2;
                ((Collection) lastReturned).clear();
                // Reset so a second remove without a new next throws.
                lastReturned = null;
                return;
            case 1:
                Map.Entry entry = (Map.Entry) lastReturned;
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The value is read before delegate.remove because a Map.Entry's behaviour is
                // undefined once its mapping has been removed from the backing map.
                Collection value = (Collection) entry.getValue();
                delegate.remove();
                KeySetView keySet = (KeySetView) owner;
                int size1 = value.size();
                keySet.multimap.totalSize -= size1;
                value.clear();
                lastReturned = null;
                return;
            case 2:
                // Removes one element and lowers totalSize by exactly one. The wrapper's
                // removeIfEmpty then handles the collection becoming empty.
                delegate.remove();
                WrappedValues wrapped = (WrappedValues) owner;
                ((EntryMultimap) wrapped.multimap).totalSize--;
                wrapped.removeIfEmpty();
                return;
            case 3:
                if (lastReturned == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                delegate.remove();
                ((EntryMultimap) ((MapHolder) owner).multimap).totalSize -= ((Collection) lastReturned).size();
                ((Collection) lastReturned).clear();
                lastReturned = null;
                return;
            case 4:
                if (lastReturned == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                delegate.remove();
                CountingMultimap counting = ((CountingAsMap) owner).multimap;
                int size3 = ((Collection) lastReturned).size();
                counting.totalSize -= size3;
                ((Collection) lastReturned).clear();
                lastReturned = null;
                return;
            case 5:
                // Kinds 5, 7 and 10 repeat kind 2 on their own multimap types, ending with
                // pruneIfEmpty instead of removeIfEmpty.
                delegate.remove();
                WrappedValues wrapped5 = (WrappedValues) owner;
                ((GroupedMultimap) wrapped5.multimap).totalSize--;
                wrapped5.pruneIfEmpty();
                return;
            case 6:
                Map.Entry entry2 = (Map.Entry) lastReturned;
                if (entry2 == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection value2 = (Collection) entry2.getValue();
                delegate.remove();
                CountingMultimap counting2 = ((CountingKeySet) owner).multimap;
                int size4 = value2.size();
                counting2.totalSize -= size4;
                value2.clear();
                lastReturned = null;
                return;
            case 7:
                delegate.remove();
                WrappedValues wrapped7 = (WrappedValues) owner;
                ((CountingMultimap) wrapped7.multimap).totalSize--;
                wrapped7.pruneIfEmpty();
                return;
            case 8:
                // Same once-per-next rule as the other entry kinds, enforced through
                // StateChecks.checkState.
                StateChecks.checkState("no calls to next() since the last call to remove()", lastReturned != null);
                delegate.remove();
                ((TrackedAsMap) owner).multimap.totalSize -= ((Collection) lastReturned).size();
                ((Collection) lastReturned).clear();
                lastReturned = null;
                return;
            case 9:
                StateChecks.checkState("no calls to next() since the last call to remove()", lastReturned != null);
                // Read before delegate.remove for the same reason as kind 1.
                Collection value3 = (Collection) ((Map.Entry) lastReturned).getValue();
                delegate.remove();
                ((TrackedKeySet) owner).multimap.totalSize -= value3.size();
                value3.clear();
                lastReturned = null;
                return;
            default:
                delegate.remove();
                WrappedValues wrapped10 = (WrappedValues) owner;
                ((TrackedMultimap) wrapped10.multimap).totalSize--;
                wrapped10.pruneIfEmpty();
                return;
        }
    }

    /**
     * Used only by kind 2. It calls the parent's refreshIfEmpty, then throws
     * ConcurrentModificationException if parent.values is not the very object captured at
     * construction; equal contents do not pass, only identity does.
     */
    public void checkForComodification() {
        WrappedValues parent = (WrappedValues) owner;
        parent.refreshIfEmpty();
        if (parent.values != lastReturned) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Used by kinds 5, 7 and every default kind. It runs the same identity test as
     * checkForComodification, preceded by refreshValues; all three branches do the same steps on a
     * WrappedValues owner.
     */
    public void checkForComodificationStrict() {
        switch (kind) {
            case 5:
                WrappedValues parent5 = (WrappedValues) owner;
                parent5.refreshValues();
                if (parent5.values != lastReturned) {
                    throw new ConcurrentModificationException();
                }
                return;
            case 7:
                WrappedValues parent7 = (WrappedValues) owner;
                parent7.refreshValues();
                if (parent7.values != lastReturned) {
                    throw new ConcurrentModificationException();
                }
                return;
            default:
                WrappedValues parent = (WrappedValues) owner;
                parent.refreshValues();
                if (parent.values != lastReturned) {
                    throw new ConcurrentModificationException();
                }
                return;
        }
    }

    /**
     * Serves key kinds 1, 6 and 9 or any kind the caller passes. lastReturned starts null, so on
     * key kinds remove before the first next throws IllegalStateException.
     */
    public CollectionViewIterator(AbstractSet abstractSet, Iterator it, int kind) {
        this.kind = kind;
        this.delegate = it;
        this.owner = abstractSet;
    }

    /**
     * Kind 0 iterates the entries of mapHolder.submap.
     */
    public CollectionViewIterator(MapHolder mapHolder) {
        this.kind = 0;
        this.owner = mapHolder;
        this.delegate = mapHolder.submap.entrySet().iterator();
    }

    /**
     * The byte argument only selects this overload. Kind 3 needs submap to be a BackingMap,
     * otherwise the cast throws ClassCastException.
     */
    public CollectionViewIterator(MapHolder mapHolder, byte b) {
        this.kind = 3;
        this.owner = mapHolder;
        this.delegate = ((BackingMap) mapHolder.submap).entrySet().iterator();
    }

    /**
     * Kind 4 over CountingAsMap's submap entries; kind 8 below does the same for TrackedAsMap.
     */
    public CollectionViewIterator(CountingAsMap asMap) {
        this.kind = 4;
        this.owner = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    public CollectionViewIterator(TrackedAsMap asMap) {
        this.kind = 8;
        this.owner = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    /**
     * The byte, char and int overloads here set kinds 5, 7 and 10 and otherwise match the first
     * kind 2 constructor.
     */
    public CollectionViewIterator(WrappedValues parent, byte b) {
        this.kind = 5;
        this.owner = parent;
        Collection collection = parent.values;
        this.lastReturned = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionViewIterator(WrappedValues parent, char c) {
        this.kind = 7;
        this.owner = parent;
        Collection collection = parent.values;
        this.lastReturned = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionViewIterator(WrappedValues parent, int marker) {
        this.kind = 10;
        this.owner = parent;
        Collection collection = parent.values;
        this.lastReturned = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * ListIterator variants of kinds 5, 7 and 10, matching the second kind 2 constructor.
     */
    public CollectionViewIterator(WrappedValues parent, ListIterator listIterator, byte b) {
        this.kind = 5;
        this.owner = parent;
        this.lastReturned = parent.values;
        this.delegate = listIterator;
    }

    public CollectionViewIterator(WrappedValues parent, ListIterator listIterator, char c) {
        this.kind = 7;
        this.owner = parent;
        this.lastReturned = parent.values;
        this.delegate = listIterator;
    }

    public CollectionViewIterator(WrappedValues parent, ListIterator listIterator, int marker) {
        this.kind = 10;
        this.owner = parent;
        this.lastReturned = parent.values;
        this.delegate = listIterator;
    }
}
