// Stand-in for CameraX's FutureCallback as the audio-source release callback implements it (the three-argument
// form the camera plug-in calls is the Kotlin function FutureListener in FutureListeners.kt).
package uz.myid.android.sdk;

public interface FutureListener {
    void onReleased(Object result);

    void onReleaseFailed(Throwable throwable);
}
