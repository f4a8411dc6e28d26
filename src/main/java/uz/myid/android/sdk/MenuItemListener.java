/*
 * Callback pair that reports a selected menu item and a change of menu mode.
 */
package uz.myid.android.sdk;

import android.view.MenuItem;

public interface MenuItemListener {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuModeChange(MenuBuilder menuBuilder);
}
