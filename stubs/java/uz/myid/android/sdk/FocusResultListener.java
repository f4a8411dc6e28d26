// Stand-in for CameraX's FocusMeteringControl capture-result listener for one focus request.
package uz.myid.android.sdk;

public class FocusResultListener {
    public final FocusController controller;
    public final boolean afModeSupported;
    public final long sessionUpdateId;

    public FocusResultListener(FocusController controller, boolean afModeSupported, long sessionUpdateId) {
        this.controller = controller;
        this.afModeSupported = afModeSupported;
        this.sessionUpdateId = sessionUpdateId;
    }
}
