// Stand-in for a map holder of folded libraries: media3's RTSP header builder (map), and Guava's multimap
// views (submap, backingMap, multimap, wrapEntry).
package uz.myid.android.sdk;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MapHolder extends AbstractMap<Object, Object> {
    public Object map;
    public Map<Object, Object> submap = new LinkedHashMap<>();
    public Map<Object, Object> backingMap = submap;
    public Object multimap;

    public MapHolder(int expectedKeys, boolean unused) {
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        return entry;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return submap.entrySet();
    }
}
