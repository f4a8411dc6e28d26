// Stand-in for Flutter's ActivityPluginBinding as a plug-in sees it.
package uz.myid.android.sdk;

import android.app.Activity;

public interface ActivityHost {
    void addListener(ActivityListener listener);

    Activity getHostActivity();
}
