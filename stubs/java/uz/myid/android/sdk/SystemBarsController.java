// Stand-in for AndroidX WindowInsetsControllerCompat.Impl: light (dark-icon) status and navigation bars.
package uz.myid.android.sdk;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class SystemBarsController {
    protected final Window window;
    protected final InsetsWrapper insets;

    protected SystemBarsController(Window window, InsetsWrapper insets) {
        this.window = window;
        this.insets = insets;
    }

    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** Below API 30 the same appearance is a system-UI visibility flag of the decor view. */
    protected final void setDecorFlag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
