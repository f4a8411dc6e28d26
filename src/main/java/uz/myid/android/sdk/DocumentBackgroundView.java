package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * The scanner's overlay: the picture dimmed around a rounded frame in the middle, where the
 * document is to be held.
 */
public final class DocumentBackgroundView extends View {
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF frame = new RectF();

    public DocumentBackgroundView(Context context) {
        super(context);
        dimPaint.setColor(Color.argb(153, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // An ID-1 card (85.6 x 54 mm) across 90% of the width.
        float frameWidth = width * 0.9f;
        float frameHeight = frameWidth * 54f / 85.6f;
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2, (height + frameHeight) / 2);
        float radius = DimensionUtils.dpToPx(getContext(), 12);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, width, height, Path.Direction.CW);
        path.addRoundRect(frame, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, dimPaint);
    }
}
