// Stand-in for CameraX's ZoomControl.ZoomImpl: the sensor crop region.
package uz.myid.android.sdk;

import android.graphics.Rect;

public interface ZoomProvider {
    Rect getCropSensorRegion();
}
