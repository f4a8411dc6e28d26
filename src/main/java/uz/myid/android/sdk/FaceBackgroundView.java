/*
 * Paints a near-opaque white layer (alpha 220 of 255) over the whole view except the oval that
 * OvalView.ovalBounds gives for the same size; the path is rebuilt on each draw, so the hole
 * follows size changes.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/** The light veil over the camera preview, with the face oval left clear. */
public final class FaceBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public FaceBackgroundView(Context context) {
        super(context);
        paint.setColor(Color.argb(220, 255, 255, 255));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // With EVEN_ODD, the oval inside the rectangle is covered twice and counts as a hole, so
        // the preview shows through it.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        path.addOval(OvalView.ovalBounds(getWidth(), getHeight()), Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
