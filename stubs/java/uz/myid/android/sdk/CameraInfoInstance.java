// Stand-in for CameraX's Camera2CameraInfo: the camera2 view of a camera's info.
package uz.myid.android.sdk;

public final class CameraInfoInstance {
    public final Camera2InfoImpl impl;

    public CameraInfoInstance(Camera2InfoImpl impl) {
        this.impl = impl;
    }
}
