// Stand-in for ExoPlayer's Mp3 Seeker (a SeekMap that also maps positions to times).
package uz.myid.android.sdk;

public interface TimeSeeker {
    long getTimeUs(long position);

    long getMinimumPosition();

    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    int getSeekFlags();

    long getDurationUs();
}
