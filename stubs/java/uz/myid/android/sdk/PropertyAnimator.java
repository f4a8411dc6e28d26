// Stand-in for AndroidX ViewPropertyAnimatorCompat, over the view's own animator.
package uz.myid.android.sdk;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class PropertyAnimator {
    public final View view;

    public PropertyAnimator(View view) {
        this.view = view;
    }

    public PropertyAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public PropertyAnimator setListener(Object listener) {
        ViewPropertyAnimator animator = view.animate();
        // Other listener types clear it here; AndroidX adapts its listener type.
        animator.setListener(listener instanceof Animator.AnimatorListener ? (Animator.AnimatorListener) listener : null);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }
}
