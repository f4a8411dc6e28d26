// Stand-in for media3's ExtractorOutput as an extractor drives it.
package uz.myid.android.sdk;

public interface OutputSink {
    TrackSink createTrack(int id, int type);

    void finishTracks();

    void setSeekMap(Object seekMap);
}
