// Stand-in for CameraX's Preview use case: the surface provider and its executor.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class SurfaceProviderHost {
    public Executor executor;
    public SurfaceSupplier surfaceProvider;

    public void setSurfaceProvider(Executor executor, SurfaceSupplier provider, Object unused1, Object unused2) {
        this.executor = executor;
        this.surfaceProvider = provider;
    }
}
