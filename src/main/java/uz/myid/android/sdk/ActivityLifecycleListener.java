/*
 * Passes every activity these callbacks report as created to ActivityConfigurator.configure, after
 * a null check on the activity.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends LifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions3.checkNotNullParameter(activity, "activity");
        int flags = ActivityConfiguratorState.flags;
        ActivityConfigurator.configure(activity);
    }
}
