// Stand-in for Guava's TransformedListIterator over a LineBoxList: ConvertingListIterator with this list's element function.
package uz.myid.android.sdk;

import java.util.ListIterator;

public final class LineBoxListIterator extends ConvertingListIterator {
    public LineBoxListIterator(TransformedList owner, ListIterator backing, int kind) {
        super(owner, backing, kind);
    }

    @Override
    protected Object map(Object element) {
        return ((LineBoxFunction) owner.transformer).apply(element);
    }
}
