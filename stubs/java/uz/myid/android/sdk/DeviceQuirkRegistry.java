// Stand-in for CameraX's DeviceQuirks: the quirks of this device (none are known off-device).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirkRegistry {
    public static final DeviceQuirkRegistry current = new DeviceQuirkRegistry();
    public final List<Object> quirks = new ArrayList<>();

    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
