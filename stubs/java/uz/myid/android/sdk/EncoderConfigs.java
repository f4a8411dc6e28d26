// Stand-in for CameraX's VideoConfigUtil.toVideoEncoderConfig: the config is the profile itself here.
package uz.myid.android.sdk;

public final class EncoderConfigs {
    public static Object fromProfile(EncoderProfileConfig config) {
        return config;
    }
}
