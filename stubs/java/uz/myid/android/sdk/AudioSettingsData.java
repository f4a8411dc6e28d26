// Stand-in for CameraX's AudioSettings constants.
package uz.myid.android.sdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AudioSettingsData {
    public static final List<Integer> supportedRates = Collections.unmodifiableList(Arrays.asList(8000, 11025, 16000, 22050, 44100, 48000));

    private AudioSettingsData() {
    }
}
