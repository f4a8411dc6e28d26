// Stand-in for the camera plug-in's orientation event listener: keeps the manager's last UI orientation.
package uz.myid.android.sdk;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationChangeListener extends OrientationEventListener {
    public final DeviceOrientationManager manager;

    public OrientationChangeListener(DeviceOrientationManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        manager.lastOrientation = manager.getUIOrientation();
    }
}
