// Stand-in for CameraX's VideoEncoderInfoImpl.from: no codec list on this host, so no encoder info is found.
package uz.myid.android.sdk;

public final class VideoEncoderInfos {
    public static VideoEncoderInfo find(Object encoderConfig, Object unused) throws InvalidConfigException {
        throw new InvalidConfigException("No video encoder on this host");
    }
}
