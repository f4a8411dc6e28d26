// Stand-in for CameraX's MutableOptionsBundle.
package uz.myid.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    /**
     * Keeps insertion order here; CameraX keeps options sorted by id.
     */
    public final Map<OptionKey, Object> values = new LinkedHashMap<>();

    public void insert(OptionKey key, Object value) {
        values.put(key, value);
    }
}
