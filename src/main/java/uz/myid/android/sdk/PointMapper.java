/*
 * Maps view points through a shared Matrix, returning a fixed point (2, 2) while no matrix is set.
 */
package uz.myid.android.sdk;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

public final class PointMapper extends PointFactory {
    public static final PointF FALLBACK_POINT = new PointF(2, 2);
    public Matrix matrix;

    public Rect clipBounds = null;
    public final PreviewHost host;

    public PointMapper(PreviewHost host) {
        this.host = host;
    }

    @Override
    public final PointF mapPoint(float x, float y) {
        float[] fa = new float[]{x, y};
        // The matrix is read and applied under this object's lock, so a change made under the same
        // lock can't interleave with the mapping.
        synchronized (this) {
            Matrix matrix = this.matrix;
            if (matrix == null) {
                return FALLBACK_POINT;
            }
            matrix.mapPoints(fa);
        }
        return new PointF(fa[0], fa[1]);
    }

}
