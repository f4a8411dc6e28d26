// Stand-in for CameraX's DeviceQuirks: this host has no device quirks.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public final class QuirkRegistry {
    public static final Map<Class, Object> QUIRKS = new HashMap<>();

    private QuirkRegistry() {
    }
}
