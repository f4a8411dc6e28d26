/*
 * Interface for a media sink that is set up with tracks, queues frames in and drains them into
 * lists the caller supplies, and can be flushed or released.
 */
package uz.myid.android.sdk;

import java.util.List;

public interface MediaSink {
    boolean configureTrack(Track track, boolean cancelable, io.sentry.q0 details, ErrorHandler errorHandler);

    void flush();

    int drainFrames(long maxTimeUs, List target);

    void queueFrame(MediaFrame frame, long mediaTimeUs, List target, StateHolder state);

    boolean switchTrack(long seekTimeUs, Track target, List expectedFormats);

    void removeTrack(Track track);

    void release();

    long skipBytes(long bytesToSkip, ReadOptions options);
}
