// Stand-in for Guava's Maps.capacity and kotlin's Intrinsics.areEqual.
package uz.myid.android.sdk;

import java.util.Objects;

public final class Capacity {
    // A HashMap capacity that holds expectedSize entries without rehashing.
    public static int forSize(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static boolean mapsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
