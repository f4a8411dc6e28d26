// Stand-in for CameraX's ImmutableEncoderProfilesProxy: copied encoder profiles.
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.List;

public final class EncoderProfilesData {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfilesData(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        // These wrap without copying, unlike CameraX, so later changes to the caller's lists show
        // through.
        this.audioProfiles = Collections.unmodifiableList(audioProfiles);
        this.videoProfiles = Collections.unmodifiableList(videoProfiles);
    }

    public static EncoderProfilesData create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesData(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
