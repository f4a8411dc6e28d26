// Stand-in for CameraX's ScreenFlashTask: the app's screen flash it drives.
package uz.myid.android.sdk;

public class FlashCaptureTask {
    public ScreenFlash screenFlash;

    public interface ScreenFlash {
        void apply(long expirationTimeMillis, FlashListener listener);
    }
}
