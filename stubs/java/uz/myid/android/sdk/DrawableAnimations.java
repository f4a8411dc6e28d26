// Stand-in for androidx.biometric's helper that starts an animated drawable.
package uz.myid.android.sdk;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableAnimations {
    public static void start(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
