// Stand-in for CameraX's TransformUtils constants.
package uz.myid.android.sdk;

import android.graphics.RectF;

public final class TransformUtil {
    public static final RectF UNIT_RECT = new RectF(0f, 0f, 1f, 1f);

    private TransformUtil() {
    }
}
