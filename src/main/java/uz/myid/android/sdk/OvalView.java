package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.view.View;

import kotlin.jvm.functions.Function3;
import uz.uzinfocom.mygov.R;

/**
 * The face oval of the selfie screen. It judges where a face box lies against the oval (inside,
 * too small, too large) and draws the oval: in the outline colour while a prompt shows
 * (isPositive), in the success colour with the countdown's progress while the photo is counted
 * down.
 */
public final class OvalView extends View {
    /** A face narrower than this share of the oval is too far away. */
    public static final float MIN_FACE_RATIO = 0.5f;
    /** A face wider than this share of the oval is too close. */
    public static final float MAX_FACE_RATIO = 1.1f;
    /** How far the face centre may stray from the oval centre, as a share of the oval's size. */
    public static final float CENTER_TOLERANCE = 0.2f;

    public boolean isPositive;
    public int countdownStep;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OvalView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /** The oval in a view of this size: an ellipse over 80% of it, or a circle of 80% of its width. */
    public static RectF ovalBounds(float width, float height) {
        float ovalWidth = width * 0.8f;
        float ovalHeight = AuthStrings.stabilizationSetting == ShapeType.Ellipse ? height * 0.8f : Math.min(ovalWidth, height * 0.8f);
        ovalWidth = AuthStrings.stabilizationSetting == ShapeType.Ellipse ? ovalWidth : ovalHeight;
        float left = (width - ovalWidth) / 2f;
        float top = (height - ovalHeight) / 2f;
        return new RectF(left, top, left + ovalWidth, top + ovalHeight);
    }

    /**
     * Places the face (in this view's coordinates) against the oval and reports (inSpace, tooFar,
     * tooClose) to the callback; the countdown step (0 when none runs) is drawn as progress.
     */
    public final void updateFrame(RectF face, int countdownStep, Function3 callback) {
        RectF oval = ovalBounds(getWidth(), getHeight());
        float ratio = face.width() / oval.width();
        boolean tooFar = ratio < MIN_FACE_RATIO;
        boolean tooClose = ratio > MAX_FACE_RATIO;
        boolean inSpace = Math.abs(face.centerX() - oval.centerX()) <= oval.width() * CENTER_TOLERANCE
                && Math.abs(face.centerY() - oval.centerY()) <= oval.height() * CENTER_TOLERANCE;
        this.countdownStep = countdownStep;
        postInvalidate();
        callback.invoke(inSpace, tooFar, tooClose);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF oval = ovalBounds(getWidth(), getHeight());
        paint.setColor(getContext().getColor(isPositive ? R.color.myid_color_outline : R.color.myid_color_success));
        canvas.drawOval(oval, paint);
        if (!isPositive && countdownStep > 0) {
            // Steps count down 3, 2, 1: each step closes another third of the ring.
            float sweep = 360f * Math.min(3, 4 - countdownStep) / 3f;
            paint.setColor(getContext().getColor(R.color.myid_color_primary));
            canvas.drawArc(oval, -90f, sweep, false, paint);
        }
    }
}
