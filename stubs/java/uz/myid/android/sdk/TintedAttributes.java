// Stand-in for AppCompat's TintTypedArray over the platform TypedArray.
package uz.myid.android.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintedAttributes {
    public final TypedArray array;

    public TintedAttributes(TypedArray array) {
        this.array = array;
    }

    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintedAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Loads any set value; AppCompat loads only drawables its resource manager knows.
     */
    public Drawable getDrawableIfKnown(int index) {
        return array.hasValue(index) ? array.getDrawable(index) : null;
    }

    public void recycle() {
        array.recycle();
    }
}
