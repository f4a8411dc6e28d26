/*
 * Routes each frame of a ValueAnimator to one of three targets, chosen by the kind given at
 * construction. Kind 0 feeds the animated float into a bottom sheet's shape drawable. Kind 1 turns
 * it into an alpha for the two drawables of a ColorHolder. Any other kind hands it to the
 * TextInputLayout target. The target object must match its kind, or the cast in onAnimationUpdate
 * throws ClassCastException.
 */
package uz.myid.android.sdk;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public AnimatorUpdateAdapter(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float f = (Float) valueAnimator.getAnimatedValue();
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                SheetShapeDrawable drawable = behavior.i;
                // A behavior without a drawable makes this kind do nothing.
                if (drawable != null) {
                    SheetShapeState state = drawable.state;
                    // Skipping an unchanged value avoids marking the drawable dirty and redrawing
                    // it when the value repeats between frames.
                    if (state.interpolation != f) {
                        state.interpolation = f;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }

                break;
            case 1:
                // Scales the float to the 0..255 alpha range. For example, 0.5f gives 127.5, which
                // the cast truncates to 127, and 1.0f gives 255.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0F);
                ColorHolder holder = (ColorHolder) this.target;
                holder.primaryDrawable.setAlpha(alpha);
                holder.secondaryDrawable.setAlpha(alpha);
                // The host view is invalidated so that the new alpha of both drawables shows on
                // the next draw.
                holder.hostView.invalidate();
                break;
            default:
                ((TextInputLayout) this.target).r1.k((Float) valueAnimator.getAnimatedValue());
        }
    }
}
