// Stand-in for a CameraX config built over a read-only option view.
package uz.myid.android.sdk;

import java.util.Map;

public class StateDecoder {
    public final Map<Object, Object> options;

    public StateDecoder(Map<Object, Object> options) {
        this.options = options;
    }
}
