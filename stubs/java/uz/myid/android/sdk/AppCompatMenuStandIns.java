// Stand-ins for AppCompat's menu presenter types used by MenuPopupPresenter: presenter contract, submenu, menu adapter and callback.
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

interface MenuPresenter {
    boolean collapseItemActionView(MenuItemImpl item);

    boolean expandItemActionView(MenuItemImpl item);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    void onMenuChanged();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(PresenterCallback callback);
}

interface PresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}

interface MenuItemImpl extends MenuItem {
}

class SubMenuBuilder extends MenuBuilder {
    View headerView;
    CharSequence headerTitle;
    Drawable headerIcon;

    SubMenuBuilder(Context context) {
        super(context);
    }

    boolean hasVisibleItems() {
        for (MenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }
}

final class MenuAdapter extends BaseAdapter {
    final MenuPopupPresenter presenter;

    MenuAdapter(MenuPopupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.menu == null ? 0 : presenter.menu.items.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return presenter.menu.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row is a bare TextView showing only the title, where AppCompat's MenuAdapter
        // inflates a menu item layout with icon and check state.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
