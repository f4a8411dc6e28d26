/*
 * Sequential list view that pairs a backing list with a transformer and routes every operation to
 * that list. kind, fixed by the constructor used, selects one of three variants: 0 for an
 * ElementConverter over a List, 1 for a LineBoxFunction over a LineBoxList, 2 for an
 * ElementFunction over a List. Reads go through per-kind list iterators that wrap the backing
 * iterator, and removals clear a subList of the backing list, so changes show in both.
 */
package uz.myid.android.sdk;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    /**
     * Set once by the constructor; each method switches on it to choose how to cast backingList.
     */
    public final int kind;
    public final Collection backingList;
    public final Object transformer;

    public TransformedList(List list, ElementConverter elementConverter) {
        this.kind = 0;
        // getClass on a null list throws NullPointerException before anything is stored.
        list.getClass();
        // Kind 0 requires the list to extend AbstractCollection, or this cast throws
        // ClassCastException.
        this.backingList = (AbstractCollection) list;
        this.transformer = elementConverter;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) this.backingList).isEmpty();
            case 1:
                return ((LineBoxList) this.backingList).isEmpty();
            default:
                return ((List) this.backingList).isEmpty();
        }
    }

    /**
     * Each kind wraps the backing iterator, positioned at i, in its own iterator type, which also
     * receives this view.
     */
    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new ConvertingListIterator(this, ((List) this.backingList).listIterator(i), 1);
            case 1:
                return new LineBoxListIterator(this, ((LineBoxList) this.backingList).listIterator(i), 1);
            default:
                return new MappedListIterator(this, ((List) this.backingList).listIterator(i), 1);
        }
    }

    /**
     * Clearing the backing subList removes indices i inclusive to i2 exclusive from the backing
     * list itself; removeRange(1, 3) on five elements leaves three.
     */
    @Override
    public final void removeRange(int i, int i2) {
        switch (this.kind) {
            case 0:
                ((List) this.backingList).subList(i, i2).clear();
                return;
            case 1:
                ((LineBoxList) this.backingList).subList(i, i2).clear();
                return;
            default:
                ((List) this.backingList).subList(i, i2).clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((List) this.backingList).size();
            case 1:
                // A LineBoxList gives its size through its count field rather than size().
                return ((LineBoxList) this.backingList).count;
            default:
                return ((List) this.backingList).size();
        }
    }

    /**
     * Kind 2 checks the list for null and keeps it as a List.
     */
    public TransformedList(List list, ElementFunction elementFunction) {
        this.kind = 2;
        list.getClass();
        this.backingList = (List) list;
        this.transformer = elementFunction;
    }

    /**
     * Kind 1 checks the LineBoxList for null and keeps it with its LineBoxFunction.
     */
    public TransformedList(LineBoxList lineBoxList, LineBoxFunction lineBoxFunction) {
        this.kind = 1;
        lineBoxList.getClass();
        this.backingList = lineBoxList;
        this.transformer = lineBoxFunction;
    }
}
