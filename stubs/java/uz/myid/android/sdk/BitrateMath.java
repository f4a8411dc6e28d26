// Stand-in for CameraX's VideoConfigUtil bitrate helpers.
package uz.myid.android.sdk;

import android.util.Range;

public final class BitrateMath {
    public static EncoderProfileConfig toConfig(VideoProfile profile) {
        return new EncoderProfileConfig(profile);
    }

    /** Scales the base bitrate by the bit-depth, frame-rate, width and height ratios, clamped to the range. */
    public static int scaleBitrate(int baseBitrate, int bitDepth, int baseBitDepth, int frameRate, int baseFrameRate,
            int width, int baseWidth, int height, int baseHeight, Range range) {
        double scaled = baseBitrate * ((double) bitDepth / baseBitDepth) * ((double) frameRate / baseFrameRate)
                * ((double) width / baseWidth) * ((double) height / baseHeight);
        return (Integer) range.clamp((int) Math.min(Integer.MAX_VALUE, scaled));
    }
}
