// Stand-in for AndroidX Window's Bounds: a window's rectangle.
package uz.myid.android.sdk;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowBounds && rect.equals(((WindowBounds) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return "Bounds" + rect;
    }
}
