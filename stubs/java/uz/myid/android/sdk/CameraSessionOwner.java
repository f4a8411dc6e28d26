// Stand-in for CameraX's surface-processor owner (active flag, output surfaces and their GL target).
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class CameraSessionOwner {
    public boolean isActive;
    public final Map outputSurfaces = new HashMap();
    public CameraStreamTarget streamTarget;
}
