// Stand-in for media3's TrackOutput (a chunk output's sample sink); ExtractorOutput users add their methods.
package uz.myid.android.sdk;

public interface TrackOutputSink {
    // As an ExtractorOutput (NativeStubAdapter's placeholder, which takes no tracks).
    default TrackSink track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    default void seekMap(SeekIndex seekMap) {
        throw new UnsupportedOperationException();
    }

    default void endTracks() {
        throw new UnsupportedOperationException();
    }
}
