// Stand-in for ExoPlayer's TimestampAdjuster: 90 kHz timestamps to microseconds plus an offset.
package uz.myid.android.sdk;

public final class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjustTimestamp(long pts90Khz) {
        return pts90Khz * 1000000L / 90000L + offsetUs;
    }
}
