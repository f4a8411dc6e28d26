// Stand-in for ExoPlayer's MediaCodecListCompat.
package uz.myid.android.sdk;

import android.media.MediaCodecInfo;

/**
 * Has no secureDecodersExplicit, unlike ExoPlayer's.
 */
public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
