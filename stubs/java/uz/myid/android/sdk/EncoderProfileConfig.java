// Stand-in for CameraX's VideoValidatedEncoderProfilesProxy-derived encoder config input.
package uz.myid.android.sdk;

public final class EncoderProfileConfig {
    public final VideoProfile profile;

    public EncoderProfileConfig(VideoProfile profile) {
        this.profile = profile;
    }
}
