// Stand-in for AndroidX SoftwareKeyboardControllerCompat under another folded name.
package uz.myid.android.sdk;

import android.view.View;

public final class KeyboardController extends InsetsWrapper {
    public KeyboardController(View view) {
        super(view);
    }
}
