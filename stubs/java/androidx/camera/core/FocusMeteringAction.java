// Stand-in for CameraX's FocusMeteringAction: the points to focus and meter on.
package androidx.camera.core;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class FocusMeteringAction {
    public final List<PointF> points = new ArrayList<>();

    public FocusMeteringAction(PointF point) {
        points.add(point);
    }
}
