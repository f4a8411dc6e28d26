// Stand-in for AndroidX SoftwareKeyboardControllerCompat: the view the system-bar controller acts through.
package uz.myid.android.sdk;

import android.view.View;

public class InsetsWrapper {
    public static final InsetsWrapper DEFAULT = new InsetsWrapper(null);

    public final View view;

    public InsetsWrapper(View view) {
        this.view = view;
    }
}
