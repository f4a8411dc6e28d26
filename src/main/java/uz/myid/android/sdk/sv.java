/*
 * Text transformation that first applies the wrapped TransformationMethod, if one was given. It
 * then passes the result through dv when dv.a().b() returns 1. Focus changes go straight to the
 * wrapped method.
 */
package uz.myid.android.sdk;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class sv implements TransformationMethod {
    public final TransformationMethod a;

    public sv(TransformationMethod transformationMethod) {
        this.a = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text is returned untouched, skipping both the wrapped method and dv.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.a;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Null text, or any dv.a().b() value other than 1, returns the wrapped method's output as
        // is; otherwise dv processes the whole range from 0 to length.
        if (charSequence == null || dv.a().b() != 1) {
            return charSequence;
        }
        return dv.a().e(charSequence, 0, charSequence.length());
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.a;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
