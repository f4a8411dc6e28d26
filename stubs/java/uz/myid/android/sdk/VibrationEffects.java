// Stand-in for the SDK's folded vibration-effect helper: a short default pulse.
package uz.myid.android.sdk;

import android.os.VibrationEffect;

public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
