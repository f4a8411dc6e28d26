// Stand-in for CameraX's TextureViewImplementation: its pending surface-release future.
package uz.myid.android.sdk;

public class TextureViewHost {
    public Object pendingReleaseFuture;
}
