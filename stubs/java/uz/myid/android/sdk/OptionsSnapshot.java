// Stand-in for CameraX's OptionsBundle.from: a read-only copy of the options.
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsSnapshot {
    private OptionsSnapshot() {
    }

    public static Map<OptionKey, Object> from(MutableOptions options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options.values));
    }
}
