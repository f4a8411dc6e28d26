// Stand-in for CameraX's ScreenFlashListener.
package uz.myid.android.sdk;

public interface FlashListener {
    void onCompleted();
}
