// Stand-in for Material's MaterialAttributes.resolveOrThrow.
package uz.myid.android.sdk;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    private AttrResolver() {
    }

    public static TypedValue resolveOrThrow(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            // The message gives the raw attribute id, where Material names the attribute's
            // resource.
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the attribute " + attributeResId);
        }
        return value;
    }
}
