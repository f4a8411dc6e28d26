// Stand-in for AndroidX WindowInsetsControllerCompat's Api26 impl under the scanner's folded name.
package uz.myid.android.sdk;

import android.view.Window;

public final class SystemBarsControllerApi26 extends Api26SystemBarsController {
    public SystemBarsControllerApi26(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
