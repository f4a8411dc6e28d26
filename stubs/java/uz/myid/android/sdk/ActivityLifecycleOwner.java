// Stand-in for androidx.window's extension-backed layout tracker: the layout listener and the layout computed for an activity
// (no window extensions here: an empty layout).
package uz.myid.android.sdk;

import android.app.Activity;
import java.util.Collections;

public class ActivityLifecycleOwner {
    public ConfigListener listener;

    public Object computeLayout(Activity activity) {
        return Collections.emptyList();
    }
}
