// Stand-in for CameraX's CameraCaptureSessionCompat compat parameters: the session handler.
package uz.myid.android.sdk;

public class HandlerHolder {
    public Object handler;
}
