// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (API 26 to 29): decor-view flags.
package uz.myid.android.sdk;

import android.view.View;
import android.view.Window;

public class Api26SystemBarsController extends LegacySystemBarsController {
    public Api26SystemBarsController(Window window, InsetsWrapper insets) {
        super(window, insets);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // AndroidX also changes window flags when light; this stub sets only the decor flag.
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
