/*
 * Final subclass that passes the window and insets wrapper unchanged to its base constructor.
 */
package uz.myid.android.sdk;

import android.view.Window;

public final class WindowLayoutHelper extends WindowLayoutHelperBase {

    public WindowLayoutHelper(Window window, InsetsWrapper insetsWrapper) {
        super(window, insetsWrapper);
    }
}
