// Stand-in for CameraX's InputConfigurationCompat.
package uz.myid.android.sdk;

import android.hardware.camera2.params.InputConfiguration;

public class InputConfigWrapper {
    public final Impl impl;

    public InputConfigWrapper(Impl impl) {
        this.impl = impl;
    }

    public static class Impl {
        public InputConfiguration configuration;
    }
}
