// Stand-in for CameraX's MutableOptionsBundle (a mutable option store).
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class SharedState {
    public final Map<Object, Object> options = new HashMap<>();

    public static SharedState create() {
        return new SharedState();
    }
}
