// Stand-in for AppCompat's MenuDialogHelper: a picked item is performed, and closing the dialog closes the submenu.
package uz.myid.android.sdk;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyListener2 implements PresenterCallback, DialogInterface.OnClickListener, DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public MenuBuilder menu;
    public MenuPopupPresenter presenter;
    public android.app.Dialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Always false here, whereas AppCompat's helper closes the menu on Back and tries the
        // menu's shortcuts.
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
        if (allMenusAreClosing && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }
}
