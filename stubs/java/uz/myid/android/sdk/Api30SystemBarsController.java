// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (API 30 to 34).
package uz.myid.android.sdk;

import android.view.Window;

public class Api30SystemBarsController extends SystemBarsController {
    public Api30SystemBarsController(Window window, InsetsWrapper insets) {
        super(window, insets);
    }
}
