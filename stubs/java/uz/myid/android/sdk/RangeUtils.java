// Stand-in for kotlin.ranges.RangesKt under the SDK's folded name.
package uz.myid.android.sdk;

import kotlin.ranges.IntRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
