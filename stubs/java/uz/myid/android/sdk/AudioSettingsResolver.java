// Stand-in for CameraX's AudioConfigUtil.
package uz.myid.android.sdk;

import android.util.Range;

public final class AudioSettingsResolver {
    private AudioSettingsResolver() {
    }

    /** MediaRecorder.AudioSource.CAMCORDER. */
    public static int resolveSource(AudioSpecData spec) {
        return 5;
    }

    /** AudioFormat.ENCODING_PCM_16BIT. */
    public static int resolveFormat(AudioSpecData spec) {
        return 2;
    }

    /**
     * Ignores channelCount and audioFormat, which CameraX uses to check AudioRecord support.
     */
    public static int selectSampleRate(Range<Integer> range, int channelCount, int audioFormat, int preferred) {
        if (range == null || range.contains(preferred)) {
            return preferred;
        }
        return preferred < range.getLower() ? range.getLower() : range.getUpper();
    }
}
