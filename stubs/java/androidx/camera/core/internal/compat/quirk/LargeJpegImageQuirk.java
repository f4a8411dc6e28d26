// Stand-in for CameraX's LargeJpegImageQuirk: the devices whose JPEGs carry trailing padding (none listed here).
package androidx.camera.core.internal.compat.quirk;

import java.util.HashSet;
import java.util.Set;

public final class LargeJpegImageQuirk {
    public static final Set<String> a = new HashSet<>();

    public static boolean d() {
        return false;
    }
}
