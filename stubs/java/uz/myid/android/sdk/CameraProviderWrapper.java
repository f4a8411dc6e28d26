// Stand-in for CameraX's camera provider as the controller holds it: the use cases bound to the lifecycle.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraProviderWrapper {
    public final Provider provider = new Provider();

    public static final class Provider {
        public final List<CameraUseCase> bound = new ArrayList<>();

        public void bind(CameraUseCase... useCases) {
            bound.addAll(Arrays.asList(useCases));
        }

        public void unbind(CameraUseCase[] useCases) {
            bound.removeAll(Arrays.asList(useCases));
        }
    }
}
