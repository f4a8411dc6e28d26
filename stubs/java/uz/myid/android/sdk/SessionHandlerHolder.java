// Stand-in for CameraX's CameraDeviceCompat compat parameters: the session handler.
package uz.myid.android.sdk;

public class SessionHandlerHolder {
    public Object handler;
}
