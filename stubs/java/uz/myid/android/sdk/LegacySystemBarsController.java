// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20/23 (below API 26): only the status bar has a light mode.
package uz.myid.android.sdk;

import android.view.View;
import android.view.Window;

public class LegacySystemBarsController extends SystemBarsController {
    public LegacySystemBarsController(Window window, InsetsWrapper insets) {
        super(window, insets);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
