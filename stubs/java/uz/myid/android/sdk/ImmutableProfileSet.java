// Stand-in for CameraX's EncoderProfilesProxy.ImmutableEncoderProfilesProxy.
package uz.myid.android.sdk;

import java.util.List;

public final class ImmutableProfileSet implements ProfileSet {
    private final int defaultDurationSeconds;
    private final int recommendedFileFormat;
    private final List audioProfiles;
    private final List videoProfiles;

    private ImmutableProfileSet(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static ImmutableProfileSet create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        // Keeps both lists as passed, so later changes by the caller show through; CameraX stores
        // unmodifiable copies.
        return new ImmutableProfileSet(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDurationSeconds() {
        return defaultDurationSeconds;
    }

    @Override
    public int getRecommendedFileFormat() {
        return recommendedFileFormat;
    }

    @Override
    public List getAudioProfiles() {
        return audioProfiles;
    }

    @Override
    public List getVideoProfiles() {
        return videoProfiles;
    }
}
