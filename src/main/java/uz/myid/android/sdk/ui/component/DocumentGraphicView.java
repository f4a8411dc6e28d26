/*
 * Frame whose only child, after construction, is the DocumentBackgroundView read from the
 * backgroundView Lazy field. The constructor removes any inflated children before adding it, and
 * it checks only the context for null.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.sentry.android.replay.video.d;

import uz.myid.android.sdk.DocumentBackgroundView;
import uz.myid.android.sdk.Lazy;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.Preconditions3;

public final class DocumentGraphicView extends FrameLayout {
    public final Lazy backgroundView = LazyCreator.create(new d(9, this));

    private final DocumentBackgroundView getBackgroundView() {
        return (DocumentBackgroundView) this.backgroundView.getValue();
    }

    public DocumentGraphicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions3.checkParameterNotNull(context, "context");
        removeAllViews();
        addView(getBackgroundView());
    }
}
