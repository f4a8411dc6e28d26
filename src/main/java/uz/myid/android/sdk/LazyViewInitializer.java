/*
 * Supplies one child view of a LoadingView each time it is invoked, built from that view's context
 * and the SDK colour resources; any kind other than 1 yields the message TextView.
 */
package uz.myid.android.sdk;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import uz.myid.android.sdk.ui.component.LoadingView;
import uz.uzinfocom.mygov.R;

/** Builds LoadingView's children: kind 1 the spinner, kind 0 the message line under it (hidden). */
public final class LazyViewInitializer implements Function0<Object> {
    public final LoadingView view;
    public final int kind;

    public LazyViewInitializer(LoadingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call creates a new view, so repeated invokes give distinct instances.
        if (kind == 1) {
            ProgressBar progressBar = new ProgressBar(view.getContext());
            progressBar.setIndeterminate(true);
            // The spinner's tint is the primary colour, resolved against the LoadingView's
            // context.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.myid_color_primary)));
            return progressBar;
        }
        TextView message = DimensionUtils.createTextView(view.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 16 dp gap is converted to pixels for the device, spacing the text from the view
        // before it in the LinearLayout.
        params.topMargin = DimensionUtils.dpToPx(view.getContext(), 16);
        message.setLayoutParams(params);
        message.setTextSize(16.0f);
        message.setTextColor(view.getContext().getColor(R.color.myid_color_outline));
        message.setGravity(android.view.Gravity.CENTER);
        // Starts GONE so it takes no space until it is made visible.
        message.setVisibility(View.GONE);
        return message;
    }
}
