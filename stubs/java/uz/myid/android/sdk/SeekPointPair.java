// Stand-in for ExoPlayer's SeekMap.SeekPoints: the points around a seek time.
package uz.myid.android.sdk;

public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
