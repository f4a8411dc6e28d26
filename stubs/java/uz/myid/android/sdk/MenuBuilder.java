// Stand-in for AppCompat's MenuBuilder: a menu that performs its items and keeps presenters.
package uz.myid.android.sdk;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final Context context;
    public final List<MenuItem> items = new ArrayList<>();
    public final List<MenuPresenter> presenters = new ArrayList<>();

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public void addMenuPresenter(MenuPresenter presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    /**
     * Only reports whether the item is non-null and enabled; AppCompat's version also invokes the
     * item.
     */
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        return item != null && item.isEnabled();
    }
}
