// Stand-in for Guava's ImmutableMap as media3's RTSP SessionDescription folds it (attributes by name).
package uz.myid.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeMap extends LinkedHashMap<Object, Object> {
    private AttributeMap(Map<?, ?> source) {
        super(source);
    }

    public static AttributeMap copyOf(Map<?, ?> source) {
        return new AttributeMap(source);
    }
}
