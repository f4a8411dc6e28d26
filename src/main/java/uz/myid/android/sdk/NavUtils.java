/*
 * Finds the parent activity declared for an activity and builds an Intent to open it.
 * getParentActivityName reads the manifest through PackageManager, preferring the
 * parentActivityName attribute and then the android.support.PARENT_ACTIVITY meta-data. Both intent
 * builders call it first for the child and then for the parent, so a parent with no parent of its
 * own is opened as a main activity.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public abstract class NavUtils {
    /**
     * The platform's own parent intent wins; the manifest is read only when it returns null.
     */
    public static Intent getParentIntent(BaseActivity activity) {
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The calling activity itself must be in the manifest, so a lookup failure here is
            // rethrown as an unchecked exception.
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentActivityName);
        try {
            if (NavUtils.getParentActivityName(activity, target) == null) {
                // makeMainActivity gives an ACTION_MAIN intent in the launcher category for the
                // root of the chain.
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Resolves the parent within componentName's package; lookup failures propagate to the caller,
     * and null means no parent is declared.
     */
    public static Intent getParentIntentFor(BaseActivity activity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = NavUtils.getParentActivityName(activity, componentName);
        if (parentActivityName != null) {
            ComponentName target = new ComponentName(componentName.getPackageName(), parentActivityName);

            if (NavUtils.getParentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target);
            } else {
                return new Intent().setComponent(target);
            }

        }
        return null;
    }

    public static String getParentActivityName(Activity activity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = activity.getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        // The flag set passed to getActivityInfo differs by API level: 29 and above, 24 and above,
        // and older.
        int flags = sdkInt >= 29 ? 269222528 : sdkInt >= 24 ? 787072 : 640;
        ActivityInfo activityInfo = pm.getActivityInfo(componentName, flags);
        String parentName = activityInfo.parentActivityName;

        if (parentName != null) {
            return parentName;
        }

        // Older apps can specify an android.support.PARENT_ACTIVITY <meta-data>.
        BaseBundle metaData = activityInfo.metaData;
        if (metaData != null && (parentName = metaData.getString("android.support.PARENT_ACTIVITY")) != null) {
            // A leading dot makes the name relative to the package, for example ".Main" in package
            // "a.b" becomes "a.b.Main".
            return parentName.charAt(0) == '.' ? activity.getPackageName() + parentName : parentName;
        }

        return null;
    }
}
