// Stand-in for kotlin's mutableListOf(vararg) under a folded name.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListUtil {
    private ListUtil() {
    }

    public static ArrayList listOf(Integer[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
