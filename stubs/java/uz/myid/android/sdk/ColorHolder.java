// Stand-in for the two-drawable cross-fade holder a Material view animates (two drawables and their host view).
package uz.myid.android.sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ColorHolder {
    public final Drawable primaryDrawable;
    public final Drawable secondaryDrawable;
    public final View hostView;

    public ColorHolder(Drawable primaryDrawable, Drawable secondaryDrawable, View hostView) {
        this.primaryDrawable = primaryDrawable;
        this.secondaryDrawable = secondaryDrawable;
        this.hostView = hostView;
    }
}
