// Stand-in for ExoPlayer's BinarySearchSeeker.SeekTimestampConverter.
package uz.myid.android.sdk;

public interface SeekSource {
    long positionFor(long timeUs);
}
