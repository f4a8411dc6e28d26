// Stand-in for Guava's TransformedListIterator over a list with an ElementFunction: ConvertingListIterator with this list's element function.
package uz.myid.android.sdk;

import java.util.ListIterator;

public final class MappedListIterator extends ConvertingListIterator {
    public MappedListIterator(TransformedList owner, ListIterator backing, int kind) {
        super(owner, backing, kind);
    }

    @Override
    protected Object map(Object element) {
        return ((ElementFunction) owner.transformer).apply(element);
    }
}
