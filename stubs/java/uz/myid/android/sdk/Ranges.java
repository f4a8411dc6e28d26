// Stand-in for CameraX's default bitrate range.
package uz.myid.android.sdk;

import android.util.Range;

public final class Ranges {
    public static final Range<Integer> DEFAULT_BITRATE = new Range<>(1, Integer.MAX_VALUE);
}
