// Stand-in for AndroidX WindowInsetsControllerCompat's Legacy impl under the scanner's folded name.
package uz.myid.android.sdk;

import android.view.Window;

public final class SystemBarsControllerLegacy extends LegacySystemBarsController {
    public SystemBarsControllerLegacy(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
