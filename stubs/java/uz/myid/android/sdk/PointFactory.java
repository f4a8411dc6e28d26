// Stand-in for CameraX's MeteringPointFactory: maps a preview point to the camera's coordinates.
package uz.myid.android.sdk;

import android.graphics.PointF;

public abstract class PointFactory {
    public abstract PointF mapPoint(float x, float y);
}
