// Stand-in for ExoPlayer's SampleQueue as io.sentry.q0's sample-stream role reads it.
package uz.myid.android.sdk;

public interface TrackReader {
    boolean hasData(boolean loadingFinished);

    int readData(CacheExecutor formatHolder, SampleInfo buffer, int flags, boolean loadingFinished);

    int getSkipCount(long positionUs, boolean loadingFinished);

    void skip(int count);
}
