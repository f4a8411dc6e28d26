// Stand-in for Material's MaterialResources.getColorStateList.
package uz.myid.android.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        ColorStateList colors = attributes.getColorStateList(index);
        // An unset attribute gives transparent here; Material returns null.
        return colors != null ? colors : ColorStateList.valueOf(0);
    }
}
