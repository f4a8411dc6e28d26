// Stand-in for ExoPlayer's SsManifest.StreamElement: a group of formats, copied with a subset of them.
package uz.myid.android.sdk;

public class ChunkGroup {
    public final TrackFormat[] formats;

    public ChunkGroup(TrackFormat[] formats) {
        this.formats = formats;
    }

    public ChunkGroup copyWithFormats(TrackFormat[] formats) {
        return new ChunkGroup(formats);
    }
}
