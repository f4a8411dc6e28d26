// Stand-in for CameraX's ImageCapture option keys (target rotation, and the resolution selector the plug-in sets).
package uz.myid.android.sdk;

public final class RequestKeys {
    public static final String TARGET_ROTATION = OutputOptions.TARGET_ROTATION;
    public static final String SETTING_VALUE = OutputOptions.RESOLUTION_SELECTOR;

    private RequestKeys() {
    }
}
