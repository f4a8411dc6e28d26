// Stand-in for kotlin.collections' toMap over pairs under the SDK's folded name: later keys win, in first-seen order.
package uz.myid.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            NameValuePair pair = (NameValuePair) o;
            map.put(pair.name, pair.value);
        }
        return map;
    }
}
