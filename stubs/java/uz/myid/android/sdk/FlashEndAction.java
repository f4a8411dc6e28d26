// Stand-in for CameraX's ScreenFlashView end-of-flash action.
package uz.myid.android.sdk;

public interface FlashEndAction extends Runnable {
}
