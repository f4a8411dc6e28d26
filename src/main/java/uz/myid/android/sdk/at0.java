/*
 * Holds an animation's type, optional interpolator and duration, together with a raw progress
 * value that b() maps through the interpolator.
 */
package uz.myid.android.sdk;

import android.view.animation.Interpolator;

public abstract class at0 {
    public final int a;
    public final Interpolator c;
    public final long d;

    public float b;

    public at0(int type, Interpolator interpolator, long durationMillis) {
        this.a = type;
        this.c = interpolator;
        this.d = durationMillis;
    }

    public long a() {
        return d;
    }

    /**
     * Without an interpolator the stored progress comes back unchanged, and in neither case is it
     * clamped.
     */
    public float b() {
        if (c != null) {
            return c.getInterpolation(b);
        }
        return b;
    }

    public int c() {
        return a;
    }

    public void d(float progress) {
        this.b = progress;
    }
}
