package uz.myid.android.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrappers around newer Android platform APIs.
 */
public abstract class CompatUtils {

    /**
     * Get AccessibilityNodeInfo unique ID
     * @param nodeInfo The node info
     * @return Unique ID string
     */
    public static String getNodeUniqueId(AccessibilityNodeInfo nodeInfo) {
        // This and every other method here calls platform methods absent on older API levels.
        // Calling one there throws NoSuchMethodError, so the level must be checked first.
        return nodeInfo.getUniqueId();
    }

    /**
     * Check if text is selectable
     * @param nodeInfo The node info
     * @return true if text is selectable
     */
    public static boolean isNodeTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    /**
     * Get the recommended ten-bit dynamic range profile
     * @param characteristics Camera characteristics
     * @return Dynamic range info or null if not available
     */
    public static DynamicRangeInfo getDynamicRangeProfile(CameraInfoCompat characteristics) {
        // Returns null when the camera reports no recommended profile, or when DynamicRangeTable
        // has no entry for the reported value.
        Long value = (Long) characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        return value != null ? (DynamicRangeInfo) DynamicRangeTable.profileMap.get(value) : null;
    }

    /**
     * Build capture profiles
     * @param recommended Recommended encoder profiles
     * @return Encoder profiles data object
     */
    public static EncoderProfilesData buildCaptureProfiles(EncoderProfiles recommended) {
        // Copies each platform profile into a plain data object, keeping list order. Empty audio
        // or video lists give empty lists.
        int defaultDuration = recommended.getDefaultDurationSeconds();
        int fileFormat = recommended.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = recommended.getAudioProfiles();
        ArrayList<AudioProfileData> audios = new ArrayList<AudioProfileData>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            AudioProfileData audio = new AudioProfileData(
                audioProfile.getCodec(),
                audioProfile.getBitrate(),
                audioProfile.getSampleRate(),
                audioProfile.getChannels(),
                audioProfile.getProfile(),
                audioProfile.getMediaType()
            );
            audios.add(audio);
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = recommended.getVideoProfiles();
        ArrayList<VideoProfileData> videos = new ArrayList<VideoProfileData>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            VideoProfileData video = new VideoProfileData(
                videoProfile.getCodec(),
                videoProfile.getMediaType(),
                videoProfile.getBitrate(),
                videoProfile.getFrameRate(),
                videoProfile.getWidth(),
                videoProfile.getHeight(),
                videoProfile.getProfile(),
                videoProfile.getBitDepth(),
                videoProfile.getChromaSubsampling(),
                videoProfile.getHdrFormat()
            );
            videos.add(video);
        }
        return EncoderProfilesData.create(defaultDuration, fileFormat, audios, videos);
    }

    /**
     * Get PackageInfo with flags
     * @param packageManager PackageManager instance
     * @param context Context for package name
     * @return PackageInfo instance
     */
    public static PackageInfo getPackageVersionInfo(PackageManager packageManager,
                                                     Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional fields. An unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(),
            PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Get parcelable from Bundle with class check
     * @param key Key for parcelable
     * @param bundle Bundle instance
     * @return Parcelable object
     */
    public static Object getBundleParcelable(String key, Bundle bundle) {
        // Asks for an ActivityResultData specifically, and gives null when the key is absent.
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}
