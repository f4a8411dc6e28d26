/*
 * Resolves one of two colors from a Context each time it is invoked: kind 0 yields the error
 * color, any other kind yields the success color, and the result comes back boxed as an Integer.
 */
package uz.myid.android.sdk;

import android.content.Context;

import uz.uzinfocom.mygov.R;

public final class ColorProvider
        extends AbstractLambda implements ClickCallback {

    /**
     * Selector read on every invoke; only 0 is special, so values such as 1, 2 or -5 all produce
     * the success color.
     */
    public final int kind;
    public final Context context;

    public ColorProvider(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.context;
                Preconditions3.checkNotNullParameter(context, "<this>");
                return context.getColor(R.color.myid_color_error);
            default:
                Context context1 = this.context;
                Preconditions3.checkNotNullParameter(context1, "<this>");
                return context1.getColor(R.color.myid_color_success);
        }
    }
}
