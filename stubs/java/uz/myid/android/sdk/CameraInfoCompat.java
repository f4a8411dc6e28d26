// Stand-in for CameraX's CameraInfo / CameraCharacteristicsCompat: a camera's characteristics and its implementation object.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCharacteristics;

public class CameraInfoCompat {
    public final CameraCharacteristics characteristics;
    public final Object implementation;

    public CameraInfoCompat(CameraCharacteristics characteristics, Object implementation) {
        this.characteristics = characteristics;
        this.implementation = implementation;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }

    public Object getImplementation() {
        return implementation;
    }
}
