// Stand-in for kotlin.internal.ProgressionUtilKt under a folded name.
package uz.myid.android.sdk;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
