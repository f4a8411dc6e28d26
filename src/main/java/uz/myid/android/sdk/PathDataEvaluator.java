/*
 * Animates between two compatible arrays of path nodes by interpolating every parameter in a
 * straight line. The result is written into a reused buffer instead of a new array on each frame.
 */
package uz.myid.android.sdk;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    /**
     * Buffer returned by evaluate; callers get the same array back each time until an incompatible
     * start value forces a new one.
     */
    public PathData[] pathData;

    public PathDataEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PathData[] start = (PathData[]) startValue;
        PathData[] end = (PathData[]) endValue;

        if (!PathDataUtils.isCompatible(start, end)) {
            throw new IllegalArgumentException(
                    "Can't interpolate between two incompatible pathData");
        }

        if (!PathDataUtils.isCompatible(pathData, start)) {
            // The buffer is rebuilt from start only when it does not match start's shape, for
            // example on the first call when it is still null.
            pathData = PathDataUtils.deepCopy(start);
        }

        for (int i = 0; i < start.length; i++) {
            PathData node = pathData[i];
            PathData startNode = start[i];
            PathData endNode = end[i];
            node.type = startNode.type;
            for (int j = 0; j < startNode.params.length; j++) {
                // Linear blend: with fraction 0.25, start 0 and end 8, the result is 0.25 × 8 +
                // 0.75 × 0 = 2.
                node.params[j] = endNode.params[j] * fraction + (1.0F - fraction) * startNode.params[j];
            }
        }
        return pathData;
    }

}
