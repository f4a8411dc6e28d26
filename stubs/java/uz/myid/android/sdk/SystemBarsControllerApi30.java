// Stand-in for AndroidX WindowInsetsControllerCompat's Api30 impl under the scanner's folded name.
package uz.myid.android.sdk;

import android.view.Window;

public final class SystemBarsControllerApi30 extends Api30SystemBarsController {
    public SystemBarsControllerApi30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
