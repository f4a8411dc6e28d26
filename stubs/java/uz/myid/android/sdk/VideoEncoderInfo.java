// Stand-in for CameraX's VideoEncoderInfo: the encoder's supported bitrates.
package uz.myid.android.sdk;

import android.util.Range;

public interface VideoEncoderInfo {
    Range getBitrateRange();
}
