/*
 * Wraps another CameraCapabilities and hides video qualities that a device quirk rules out for
 * this camera. Profiles are returned only for qualities that pass the same check that
 * isQualitySupported applies.
 */
package uz.myid.android.sdk;

import android.media.CamcorderProfile;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.Collection;
import java.util.HashMap;

public final class FilteredCameraCapabilities implements CameraCapabilities {
    /**
     * Maps CamcorderProfile quality constants to VideoQuality levels; a quality that is not listed
     * here skips the quirk check altogether.
     */
    public static final HashMap<Integer, VideoQuality> qualityMap = new HashMap<>();
    public final CameraCapabilities delegate;
    public final CameraInfoSource cameraInfo;
    public final QuirkCollection quirks;

    static {
        qualityMap.put(CamcorderProfile.QUALITY_HIGH, VideoQuality.LEVEL_1);
        qualityMap.put(CamcorderProfile.QUALITY_2160P, VideoQuality.LEVEL_8);
        qualityMap.put(CamcorderProfile.QUALITY_1080P, VideoQuality.LEVEL_6);
        qualityMap.put(CamcorderProfile.QUALITY_720P, VideoQuality.LEVEL_5);
        qualityMap.put(CamcorderProfile.QUALITY_480P, VideoQuality.LEVEL_4);
        qualityMap.put(CamcorderProfile.QUALITY_LOW, VideoQuality.LEVEL_0);
    }

    public FilteredCameraCapabilities(CameraInfoSource cameraInfo,CameraCapabilities delegate, QuirkCollection quirks) {
        this.delegate = delegate;
        this.cameraInfo = cameraInfo;
        this.quirks = quirks;
    }

    @Override
    public CameraProfiles getProfiles(int quality) {
        if (!isQualitySupported(quality)) {
            // Returns null instead of passing the request to the delegate when the quality is
            // filtered out.
            return null;
        }
        return delegate.getProfiles(quality);
    }

    @Override
    public boolean isQualitySupported(int quality) {
        // The delegate must support the quality first; quirks can only remove qualities and never
        // add them.
        if (!delegate.isQualitySupported(quality)) {
            return false;
        }

        VideoQuality videoQuality = qualityMap.get(quality);
        if (videoQuality == null) {
            return true;
        }

        Collection<VideoQualityQuirk> videoQualityQuirks =
                quirks.findQuirks(VideoQualityQuirk.class);

        for (VideoQualityQuirk quirk : videoQualityQuirks) {
            // The first quirk that matches this camera and quality makes it unsupported, except a
            // SurfaceProcessingQuirk whose a() is true, which is skipped so the loop goes on to
            // the next quirk.
            if (quirk != null && quirk.b(cameraInfo, videoQuality)) {
                if (quirk instanceof SurfaceProcessingQuirk) {
                    if (((SurfaceProcessingQuirk) quirk).a()) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
