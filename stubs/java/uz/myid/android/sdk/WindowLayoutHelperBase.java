// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30, the base of the API 35 controller.
package uz.myid.android.sdk;

import android.view.Window;

public class WindowLayoutHelperBase extends Api30SystemBarsController {
    public WindowLayoutHelperBase(Window window, InsetsWrapper insets) {
        super(window, insets);
    }
}
