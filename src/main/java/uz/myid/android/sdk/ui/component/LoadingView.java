/*
 * Shows a progress bar above a text message in a single column. Both children come from lazy
 * holders and are added in the constructor. setMessage replaces the text and passes whether it is
 * non-empty to ViewUtils.setVisible.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import uz.myid.android.sdk.DimensionUtils;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.LazyView;
import uz.myid.android.sdk.LazyViewInitializer;
import uz.myid.android.sdk.Preconditions;
import uz.myid.android.sdk.ViewUtils;

public final class LoadingView extends LinearLayout {
    /**
     * getProgressBar and getMessage cast these holders' values to ProgressBar and TextView, so
     * each initializer must yield that type; the constructor is the first place either is read.
     */
    public final LazyView progressBar = LazyCreator.create(new LazyViewInitializer(this, 1));
    public final LazyView message = LazyCreator.create(new LazyViewInitializer(this, 0));

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(attrs, "attrs");
        // vertical, centered
        setOrientation(1);
        setGravity(Gravity.CENTER);
        Context viewContext = getContext();
        Preconditions.checkNotNullExpressionValue(viewContext, "context");
        // 16 dp is converted with the view's own context, so the pixel padding follows screen
        // density.
        int padding = DimensionUtils.dpToPx(viewContext, 16);
        setPadding(padding, padding, padding, padding);
        removeAllViews();
        addView(getProgressBar());
        addView(getMessage());
    }

    private final TextView getMessage() {
        return (TextView) this.message.getValue();
    }

    private final ProgressBar getProgressBar() {
        return (ProgressBar) this.progressBar.getValue();
    }

    public final void setMessage(String msg) {
        Preconditions.checkNotNullParameter(msg, "msg");
        getMessage().setText(msg);
        // An empty msg passes false and any other text passes true, e.g. "" gives false and "Ok"
        // gives true.
        ViewUtils.setVisible(getMessage(), msg.length() > 0);
    }
}
