// Stand-in for CameraX's AudioSpec.
package uz.myid.android.sdk;

import android.util.Range;

public class AudioSpecData {
    public int channelCount = -1;
    public Range<Integer> sampleRate;
}
