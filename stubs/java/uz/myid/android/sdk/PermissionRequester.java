// Stand-in for the Flutter location plugin's permission/stream handler: its sink, activity and listener registry; no location service here.
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {
    public Object sink;
    public Activity activity;
    public Object listener;
    public final Registry registry = new Registry();
    public boolean updating;
    public boolean requested;

    public boolean hasPermission() {
        return activity != null && activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public void startUpdates() {
        updating = true;
    }

    public void requestPermission() {
        // Only sets the flag, whereas the plugin asks the system through
        // ActivityCompat.requestPermissions.
        requested = true;
    }

    public static final class Registry {
        public final List<Object> listeners = new ArrayList<>();

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
