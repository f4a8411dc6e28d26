// Stand-in for CameraX's OpenGlRenderer as its surface processors use it: initialised flag, GL thread and output-surface detach.
package uz.myid.android.sdk;

import android.view.Surface;
import java.util.HashSet;
import java.util.Set;

public class CameraStreamTarget {
    public boolean state;
    public Object handle;
    public final Set<Surface> attachedSurfaces = new HashSet<>();

    public void detachSurface(Surface surface, boolean releaseNow) {
        attachedSurfaces.remove(surface);
    }
}
