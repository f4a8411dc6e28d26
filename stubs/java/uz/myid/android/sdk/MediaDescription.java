// Stand-in for ExoPlayer's MediaDescription: its rtpmap attribute.
package uz.myid.android.sdk;

public final class MediaDescription {
    public final ParsedVersion rtpMap;

    public MediaDescription(ParsedVersion rtpMap) {
        this.rtpMap = rtpMap;
    }
}
