// Stand-in for CameraX's OutputConfigurationCompat.
package uz.myid.android.sdk;

import android.view.Surface;

public class OutputConfigWrapper {
    public final Impl impl;

    public OutputConfigWrapper(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        Surface getSurface();

        String getPhysicalCameraId();
    }
}
