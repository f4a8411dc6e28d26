// Stand-in for the camera plug-in's DeviceOrientationManager: the orientation listener it runs and the UI orientation.
package uz.myid.android.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.WindowManager;

public class DeviceOrientationManager {
    /** The engine's DeviceOrientation values. */
    public enum Orientation {
        PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT
    }

    public final CameraApi api;
    public OrientationChangeListener orientationEventListener;
    public Orientation lastOrientation;

    public DeviceOrientationManager(CameraApi api) {
        this.api = api;
    }

    /** The orientation of the UI, from the configuration and the display's rotation. */
    public Orientation getUIOrientation() {
        Context context = api.registrar.context;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();
        boolean natural = rotation == 0 || rotation == 1;
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return natural ? Orientation.PORTRAIT_UP : Orientation.PORTRAIT_DOWN;
            case Configuration.ORIENTATION_LANDSCAPE:
                return natural ? Orientation.LANDSCAPE_LEFT : Orientation.LANDSCAPE_RIGHT;
            default:
                return Orientation.PORTRAIT_UP;
        }
    }
}
