// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult: type -3 none, -2 under, -1 over, 0 found.
package uz.myid.android.sdk;

/**
 * Public here; ExoPlayer builds results only through factories.
 */
public final class SeekResult {
    public static final SeekResult NO_TIMESTAMP = new SeekResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
