// Stand-in for CameraX's EncoderProfilesProxy.
package uz.myid.android.sdk;

import java.util.List;

public interface ProfileSet {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
