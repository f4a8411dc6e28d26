// Stand-in for Guava's ImmutableList base: a read-only list over an internal array.
package uz.myid.android.sdk;

import java.util.AbstractList;

public abstract class ImmutableCollection extends AbstractList<Object> {
    public final int characteristics;

    public ImmutableCollection(int characteristics) {
        this.characteristics = characteristics;
    }

    public abstract int copyIntoArray(Object[] target);

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract Object[] internalArray();
}
