// Stand-in for Guava's / Play services' Objects.equal.
package uz.myid.android.sdk;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
