// Stand-in for AppCompat's MenuPresenter.Callback and MenuBuilder.Callback (each implementer overrides its own).
package uz.myid.android.sdk;

import android.view.MenuItem;

/**
 * These get no-op defaults here; AppCompat's callback methods are abstract.
 */
public interface MenuCallback {
    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    default void onMenuItemChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onMenuOpened(MenuModel menu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuDismissed(MenuModel menu) {
    }
}
