// Stand-in for CameraX's EncoderProfilesProxy.VideoProfileProxy: a copied platform video profile, the same
// VideoProfile under the name CompatUtils uses.
package uz.myid.android.sdk;

public final class VideoProfileData extends VideoProfile {
    public VideoProfileData(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        super(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat);
    }
}
