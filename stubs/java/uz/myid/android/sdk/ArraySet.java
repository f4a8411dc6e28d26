// Stand-in for AndroidX ArraySet, presized.
package uz.myid.android.sdk;

import java.util.LinkedHashSet;

public class ArraySet<E> extends LinkedHashSet<E> {
    public ArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
