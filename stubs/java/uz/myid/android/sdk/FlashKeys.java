// Stand-in for CameraX's ImageCaptureConfig flash-mode option key.
package uz.myid.android.sdk;

public final class FlashKeys {
    public static final String FLASH_MODE = "camerax.core.imageCapture.flashMode";

    private FlashKeys() {
    }
}
