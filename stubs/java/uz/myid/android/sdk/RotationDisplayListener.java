// Stand-in for mobile_scanner's display listener: on a rotation it re-targets the analysis resolution.
package uz.myid.android.sdk;

import android.hardware.display.DisplayManager;
import android.util.Size;

public final class RotationDisplayListener implements DisplayManager.DisplayListener {
    public final boolean useResolutionSelector;
    public final Size size;
    public final OptionsBuilder builder;
    public final CameraSession session;

    public RotationDisplayListener(boolean useResolutionSelector, Size size, OptionsBuilder builder, CameraSession session) {
        this.useResolutionSelector = useResolutionSelector;
        this.size = size;
        this.builder = builder;
        this.session = session;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // With the selector in use this stub does nothing; mobile_scanner sets a new resolution
        // selector instead.
        if (!useResolutionSelector) {
            builder.options.put(OutputOptions.TARGET_RESOLUTION, session.adjustSize(size));
        }
    }
}
