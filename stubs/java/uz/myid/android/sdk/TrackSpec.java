// Stand-in for ExoPlayer's RtspMediaTrack: one playable media description of a session.
package uz.myid.android.sdk;

import android.net.Uri;

public final class TrackSpec {
    public final ResponseHeaders headers;
    public final MediaDescription description;
    public final Uri uri;

    public TrackSpec(ResponseHeaders headers, MediaDescription description, Uri uri) {
        this.headers = headers;
        this.description = description;
        this.uri = uri;
    }
}
