// Stand-in for kotlin.collections.ArraysKt under a folded name.
package uz.myid.android.sdk;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static java.util.List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
