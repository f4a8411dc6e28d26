// Stand-in for ExoPlayer's SampleStream: a track's samples as a renderer reads them.
package uz.myid.android.sdk;

public interface Tagged {
    boolean hasPending();

    void rethrowPending();

    boolean isReady();

    int readSample(CacheExecutor formatHolder, SampleInfo buffer, int flags);

    int seekTo(long positionUs);
}
