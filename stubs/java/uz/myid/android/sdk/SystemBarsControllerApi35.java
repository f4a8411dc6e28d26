// Stand-in for AndroidX WindowInsetsControllerCompat's Api35 impl under the scanner's folded name.
package uz.myid.android.sdk;

import android.view.Window;

public final class SystemBarsControllerApi35 extends Api30SystemBarsController {
    public SystemBarsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
