// Stand-in for AppCompat's ToolbarActionBar menu host: the window callback of its owner.
package uz.myid.android.sdk;

import android.view.Window;

public class PlatformMenuHost {
    public Owner owner;

    public static class Owner {
        public Window.Callback callback;
    }
}
