// Stand-in for CameraX's DynamicRangeConversions: camera2 DynamicRangeProfiles ids to DynamicRange and back.
package uz.myid.android.sdk;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.HashMap;
import java.util.Map;

public class DynamicRangeConversions {
    public static final Map<Long, DynamicRange> profileToRange = new HashMap<>();

    static {
        profileToRange.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        profileToRange.put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        profileToRange.put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        profileToRange.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        for (long p : new long[]{DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO}) {
            profileToRange.put(p, DynamicRange.DOLBY_VISION_10_BIT);
        }
        for (long p : new long[]{DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO}) {
            profileToRange.put(p, DynamicRange.DOLBY_VISION_8_BIT);
        }
    }

    // The first supported profile that maps to the range, or null.
    public static Long toProfile(DynamicRangeInfo range, DynamicRangeProfiles profiles) {
        for (Long profile : profiles.getSupportedProfiles()) {
            if (range.equals(profileToRange.get(profile))) {
                return profile;
            }
        }
        return null;
    }
}
