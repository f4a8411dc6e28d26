/*
 * Looks up one overlay colour when invoked and returns a colour int rather than a resource id.
 */
package uz.myid.android.sdk;

import android.view.View;

import kotlin.jvm.functions.Function0;
import uz.uzinfocom.mygov.R;

/** Loads an overlay colour: kind 0 success, 1 error, 2 outline. */
public final class ColorLoader implements Function0<Integer> {
    public final View view;
    public final int kind;

    public ColorLoader(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        // Any kind other than 0 or 1, for example 5, falls through to the outline colour.
        int color = kind == 0 ? R.color.myid_color_success : kind == 1 ? R.color.myid_color_error : R.color.myid_color_outline;
        return view.getContext().getColor(color);
    }
}
