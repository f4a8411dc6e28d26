// Stand-in for AppCompat's MenuBuilder as a menu callback sees it.
package uz.myid.android.sdk;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}
