// Stand-in for AndroidX ViewCompat's animate and its animator map.
package uz.myid.android.sdk;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatUtil {
    public static final WeakHashMap<View, PropertyAnimator> animatorMap = new WeakHashMap<>();

    private ViewCompatUtil() {
    }

    public static PropertyAnimator animate(View view) {
        PropertyAnimator animator = animatorMap.get(view);
        if (animator == null) {
            animator = new PropertyAnimator(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
