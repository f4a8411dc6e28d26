/*
 * Immutable list backed by an array whose first length slots hold the elements; get, size, copying
 * and the internal-array bounds all use the range 0 to length.
 */
package uz.myid.android.sdk;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollection {
    /**
     * Shared empty instance with a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        super(4);
        this.elements = elements;
        this.length = length;
    }

    /**
     * Rejects indices outside 0..length-1 before touching the array, and throws
     * NullPointerException for a null slot instead of returning it.
     */
    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * The destination must have at least length slots. Returns the number copied, so the caller
     * knows where the copy ends.
     */
    @Override
    public final int copyIntoArray(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    /**
     * Hands out the backing array itself; internalArrayStart and internalArrayEnd give the element
     * range within it.
     */
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
