// Stand-in for AppCompat's ActionMenuView: its click callback (z0), menu callback (u0) and presenter (s0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import uz.myid.android.sdk.MenuCallback;
import uz.myid.android.sdk.MenuClickCallback;
import uz.myid.android.sdk.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public MenuClickCallback z0;
    public MenuCallback u0;
    public OverflowPresenter s0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
