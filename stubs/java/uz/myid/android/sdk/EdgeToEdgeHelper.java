// Stand-in for androidx.activity.EdgeToEdge.enable: content drawn behind the system bars, bars in their scrims.
package uz.myid.android.sdk;

import android.app.Activity;
import android.view.Window;

public class EdgeToEdgeHelper {
    public static final int DEFAULT_LIGHT_SCRIM = 0xe6ffffff;
    public static final int DEFAULT_DARK_SCRIM = 0x801b1b1b;

    /**
     * Unlike AndroidX, this sets only bar colours, never light or dark icon appearance.
     */
    public static void enable(Activity activity, EdgeInsets statusBarStyle, EdgeInsets navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(activity.getResources()));
        window.setNavigationBarColor(navigationBarStyle.scrim(activity.getResources()));
    }
}
