// Stand-in for CameraX's FocusMeteringResult: whether the focus succeeded.
package uz.myid.android.sdk;

public final class FocusMeteringResultInstance {
    public final boolean value;

    public FocusMeteringResultInstance(boolean value) {
        this.value = value;
    }
}
