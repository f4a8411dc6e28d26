// Stand-in for CameraX's OptionsBundle.from: a read-only view of an option store.
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.Map;

public final class StateViews {
    private StateViews() {
    }

    public static Map<Object, Object> wrap(SharedState state) {
        return Collections.unmodifiableMap(state.options);
    }
}
