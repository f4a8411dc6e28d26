// Stand-in for AppCompat's ToolbarActionBar menu callback owner: the toolbar wrapper and the window callback.
package uz.myid.android.sdk;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarMenuHost {
    public ToolbarWrapper toolbarWrapper;
    public Window.Callback windowCallback;

    public static class ToolbarWrapper {
        public Toolbar toolbar;
    }

    public static class Toolbar {
        public ActionMenuView menuView;
    }
}
