// Stand-in for ExoPlayer's SeekPoint: a time and a byte position.
package uz.myid.android.sdk;

public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
