// Stand-in for ExoPlayer's MediaSource.
package uz.myid.android.sdk;

public interface MediaPipeline {
    MediaPeriod createPeriod(MediaItem id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod period);

    void prepare(ConfigurationProtos$Config config);

    void checkError();

    void releaseSource();

    default ResultMessage getInitialResult() {
        return null;
    }

    default Signal getSignal() {
        return null;
    }

    default boolean isSingle() {
        return true;
    }

    default void updateSignal(Signal signal) {
    }
}
