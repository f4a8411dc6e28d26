// Stand-in for ExoPlayer's TS SectionPayloadReader (DocumentHandler extends it; a Provider hands one on).
package uz.myid.android.sdk;

public interface BaseListener {
    void onStreamReady(TimeAdjuster timestampAdjuster, ExtractorSink output, TrackIdProvider idGenerator);

    void consume(ByteBuf sectionData);
}
