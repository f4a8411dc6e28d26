// Stand-in for ExoPlayer's Util: the time conversions, search and clamp helpers the media code calls.
package uz.myid.android.sdk;

import android.os.Build;

public class MediaUtil {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Index of the last element not above value; -1 when none, or 0 with stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int low = 0, high = array.length - 1, index = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) {
                index = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
