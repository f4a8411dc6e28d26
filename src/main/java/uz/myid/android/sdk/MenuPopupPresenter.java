/*
 * Shows a MenuBuilder as a list through a MenuAdapter, and a clicked row calls performItemAction
 * on the menu. A submenu opens as a dialog built from a q0 builder whose DialogParams receive the
 * adapter, listeners and header. One KeyListener2 acts as that dialog's presenter callback, click
 * listener, key listener and dismiss listener. initForMenu stores the menu that onItemClick and
 * the adapter rely on. When a menu closes or a submenu opens, this presenter forwards the event to
 * its own callback if one is set.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

import io.sentry.q0;

public final class MenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuAdapter adapter;
    public Context context;
    public PresenterCallback callback;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;

    public MenuPopupPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    /**
     * Always reports false, because this presenter neither expands nor collapses action views.
     */
    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The constructor always stores a context, so a non-null one there is replaced by the
        // given context; an inflater is made only if none exists yet.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        // Refreshes an existing adapter so the list shows the new menu's items; with no adapter
        // there is nothing to refresh.
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The clicked row's position picks the item from the adapter, and this presenter is passed
        // as the one handling the action.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final void onMenuChanged() {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items gets no dialog, and returning false reports that it was
        // not handled.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        // This one object is wired below as the nested presenter's callback and as the dialog's
        // click, key and dismiss listener.
        KeyListener2 keyListener2 = new KeyListener2();
        keyListener2.menu = subMenuBuilder;
        q0 builder = new q0(subMenuBuilder.context);
        DialogParams alertController = (DialogParams) builder.value;
        MenuPopupPresenter menuPopupPresenter = new MenuPopupPresenter(alertController.context);
        keyListener2.presenter = menuPopupPresenter;
        menuPopupPresenter.callback = keyListener2;
        // Registering happens before the adapter is made, so the adapter below belongs to the
        // presenter that is attached to the submenu.
        subMenuBuilder.addMenuPresenter(menuPopupPresenter, subMenuBuilder.context);
        MenuPopupPresenter menuPopupPresenter2 = keyListener2.presenter;
        if (menuPopupPresenter2.adapter == null) {
            menuPopupPresenter2.adapter = new MenuAdapter(menuPopupPresenter2);
        }
        alertController.adapter = menuPopupPresenter2.adapter;
        alertController.onClickListener = keyListener2;
        // A custom header view takes priority; only without one are the submenu's header title and
        // icon used.
        View view = subMenuBuilder.headerView;
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            alertController.title = subMenuBuilder.headerTitle;
            alertController.icon = subMenuBuilder.headerIcon;
        }
        alertController.onKeyListener = keyListener2;
        keyListener2.dialog = builder.buildDialog();
        keyListener2.dialog.setOnDismissListener(keyListener2);
        // The window attributes are changed before show(), so the dialog window is shown with
        // these values.
        WindowManager.LayoutParams attributes = keyListener2.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        keyListener2.dialog.show();
        // The caller's callback learns of the submenu only after its dialog is on screen;
        // returning true marks the submenu as handled.
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }
}
