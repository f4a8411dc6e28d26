// Stand-in for Flutter's FlutterEngineConnectionRegistry.FlutterEngineActivityPluginBinding: the activity and its listeners.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class ActivityBinding implements BindingHandle {
    public final HostActivity activity;
    /**
     * Duplicates stay, unlike Flutter's set of listeners.
     */
    public final List<ActivityListener> listeners = new ArrayList<>();

    public ActivityBinding(HostActivity activity) {
        this.activity = activity;
    }

    public void addListener(ActivityListener listener) {
        listeners.add(listener);
    }
}
