/*
 * Horizontal progress bar drawn on a canvas. A full-size rounded track in the inactive colour is
 * drawn first, then a rounded bar in the active colour whose width is the progress fraction of the
 * view width. setMax and setProgress take percent-style ints and divide them by 100. setProgress
 * clamps the value between 0 and the max, then stores it as a fraction of the max, either at once
 * or through a 400 ms decelerating animation.
 */
package uz.myid.android.sdk.ui.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.ProgressAnimatorListener;
import uz.uzinfocom.mygov.R;

public final class LinearProgressIndicator extends View {
    public final Paint activePaint;
    public final float cornerRadius;
    public final Paint inactivePaint;
    /**
     * The maximum is kept as a fraction, 1.0 (100 percent) by default; setMax(50) makes it 0.5.
     */
    public float maxProgress;
    /**
     * This is the filled fraction of the width that onDraw uses, starting at 0.
     */
    public float progress;
    public final RectF progressRect;
    public final RectF trackRect;

    public LinearProgressIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Preconditions3.checkParameterNotNull(context, "context");
        this.cornerRadius = 100.0f;
        // Anti-aliasing keeps the rounded ends smooth.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getColor(R.color.myid_color_progress_indicator_inactive));
        this.inactivePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(context.getColor(R.color.myid_color_progress_indicator_active));
        this.activePaint = paint2;
        this.maxProgress = 1.0f;
        this.trackRect = new RectF();
        this.progressRect = new RectF();
    }

    public final void setProgress(int progress, boolean animated) {
        float coerceIn;
        // Example: with max 0.5 from setMax(50), setProgress(30) gives 0.3, which stays within [0,
        // 0.5], and 0.3 / 0.5 = 0.6, so 60% of the width is filled. setProgress(80) clamps to 0.5
        // and fills the whole width, and a negative progress clamps to 0.
        float value = progress / 100.0f;
        float max = this.maxProgress;
        // A negative max throws here. A max of 0 passes this check, and the division below then
        // gives 0 / 0, which is NaN.
        if (0.0f > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum 0.0.");
        }
        if (value < 0.0f) {
            coerceIn = 0.0f;
        } else {
            coerceIn = value > max ? max : value;
        }
        float fraction = coerceIn / max;
        if (animated) {
            // The animation runs from the currently stored fraction to the new one, and
            // ProgressAnimatorListener receives each update.
            ValueAnimator animateProgress = ValueAnimator.ofFloat(this.progress, fraction);
            animateProgress.setDuration(400);
            animateProgress.setInterpolator(new DecelerateInterpolator());
            animateProgress.addUpdateListener(new ProgressAnimatorListener(1, this));
            animateProgress.start();
            return;
        }
        // Without animation, the fraction is stored and a redraw is requested straight away.
        this.progress = fraction;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions3.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        this.trackRect.set(0.0f, 0.0f, width, height);
        // The bar's width is the view width times progress; for example, 300 pixels wide at 0.6
        // gives a 180-pixel bar.
        this.progressRect.set( 0.0f, 0.0f, width * this.progress, height);
        // The track is drawn first so that the active bar paints over it. Both shapes use the
        // fixed corner radius of 100.
        canvas.drawRoundRect(this.trackRect, this.cornerRadius, this.cornerRadius, this.inactivePaint);
        canvas.drawRoundRect(this.progressRect, this.cornerRadius, this.cornerRadius, this.activePaint);
    }

    /**
     * The stored progress is not recomputed, so the new max only affects later setProgress calls,
     * and this redraw still uses the old fraction.
     */
    public final void setMax(int max) {
        this.maxProgress = max / 100.0f;
        invalidate();
    }
}
