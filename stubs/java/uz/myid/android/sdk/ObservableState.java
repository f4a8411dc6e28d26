// Stand-in for CameraX's StateObservable: its observers (each with its executor) and current state.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class ObservableState {
    public final Map observers = new HashMap();
    public StateValue state;
}
