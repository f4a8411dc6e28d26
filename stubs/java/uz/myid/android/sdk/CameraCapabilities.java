// Stand-in for CameraX's EncoderProfilesProvider: the recorded-video profiles a camera supports per quality.
package uz.myid.android.sdk;

public interface CameraCapabilities {
    CameraProfiles getProfiles(int quality);

    boolean isQualitySupported(int quality);
}
