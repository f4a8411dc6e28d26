// Stand-in for CameraX's preview surface-processor owner (active flag, output surfaces, GL target, open-surface count).
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class PreviewSessionOwner {
    public boolean isActive;
    public final Map outputSurfaces = new HashMap();
    public CameraStreamTarget streamTarget;
    public int openSurfaceCount;

    public void releaseIfUnused() {
        if (!isActive && openSurfaceCount == 0) {
            outputSurfaces.clear();
        }
    }
}
