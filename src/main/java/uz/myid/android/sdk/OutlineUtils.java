/*
 * Sets an Outline's shape from a convex Path through Outline.setConvexPath.
 */
package uz.myid.android.sdk;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
    public static void applyConvexPath(Outline outline, Path convexPath) {
        outline.setConvexPath(convexPath);
    }
}
