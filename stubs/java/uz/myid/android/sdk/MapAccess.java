// Stand-in for Kotlin's MapsKt.getValue-style lookup under its folded name.
package uz.myid.android.sdk;

import java.util.Map;

public final class MapAccess {
    private MapAccess() {
    }

    public static Object lookup(Map map, Object key) {
        return map.get(key);
    }
}
