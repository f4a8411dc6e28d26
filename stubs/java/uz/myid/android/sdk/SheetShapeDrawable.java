// Stand-in for Material's MaterialShapeDrawable as the bottom sheet animates it: state, a dirty flag, a solid fill.
package uz.myid.android.sdk;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SheetShapeDrawable extends Drawable {
    public final SheetShapeState state = new SheetShapeState();
    public boolean dirty;
    private final Paint paint = new Paint();

    @Override
    public void draw(Canvas canvas) {
        // Fills the plain bounds in the paint's default black and never reads state.interpolation,
        // unlike Material's rounded, tinted shape.
        canvas.drawRect(getBounds(), paint);
        dirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
