// Stand-in for ExoPlayer's VideoFrameReleaseHelper display tracking: keeps the default display's refresh period.
package uz.myid.android.sdk;

import android.view.Display;

public class DisplayInfoTracker {
    public long vsyncDurationNs = -9223372036854775807L;

    public static void updateDisplay(DisplayInfoTracker tracker, Display display) {
        if (display != null) {
            tracker.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
        }
    }
}
