// Stand-in for ExoPlayer's ExtractorOutput as StreamListener and TaggedDispatcher name it.
package uz.myid.android.sdk;

public interface ExtractorSink {
    /** ExtractorOutput.track: where the samples of one track go; none are kept by default. */
    default SampleSink createTrack(int id, int type) {
        return new DiscardingSink();
    }

    /** ExtractorOutput.seekMap. */
    default void onEvent(SeekIndex seekMap) {
    }

    /** ExtractorOutput.endTracks. */
    default void scheduleDispatch() {
    }
}
