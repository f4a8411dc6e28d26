/*
 * Receives display events and routes them by a mode fixed at construction. Mode 0 fans each event
 * out to a list of listeners, and mode 1 refreshes a display tracker. Any other mode updates frame
 * timing and the Flutter engine's refresh rate. The type of the target depends on the mode, so
 * callers must pair them correctly.
 */
package uz.myid.android.sdk;

import android.hardware.display.DisplayManager;
import android.view.Display;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.Iterator;

public final class DisplayListenerDispatcher implements DisplayManager.DisplayListener {

    public final int mode;
    /**
     * Holds an ArrayList of listeners in mode 0, a DisplayInfoTracker in mode 1 and a
     * FrameTimingState otherwise; each handler casts it by mode.
     */
    public final Object target;
    public final DisplayManager displayManager;

    public DisplayListenerDispatcher(Object obj, DisplayManager displayManager, int i) {
        this.mode = i;
        this.target = obj;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
        // Only mode 0 forwards additions; every other mode ignores them.
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((DisplayManager.DisplayListener) it.next()).onDisplayAdded(i);
                }
                return;
            case 1:
            default:
                return;
            case 2:
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        // As with additions, only mode 0 forwards removals.
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((DisplayManager.DisplayListener) it.next()).onDisplayRemoved(i);
                }
                return;
            case 1:
            default:
                return;
            case 2:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
        Display display;
        int i2 = this.mode;
        DisplayManager displayManager = this.displayManager;
        switch (i2) {
            case 0:
                // A change for a display the manager cannot resolve is not forwarded, so listeners
                // only hear about ids that getDisplay returns.
                if (displayManager.getDisplay(i) != null) {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((DisplayManager.DisplayListener) it.next()).onDisplayChanged(i);
                    }
                    return;
                }
                return;
            case 1:
                // Only the default display, id 0, is tracked; changes to other ids are ignored.
                if (i == 0) {
                    display = displayManager.getDisplay(0);
                    DisplayInfoTracker.updateDisplay((DisplayInfoTracker) this.target, display);
                    return;
                }
                return;
            default:
                if (i == 0) {
                    // The rate becomes a frame period in nanoseconds, so 60 Hz gives 1e9 / 60,
                    // truncated to 16666666 ns. The same rate is then passed to the Flutter
                    // engine.
                    float refreshRate = displayManager.getDisplay(0).getRefreshRate();
                    ((FrameTimingState) this.target).refreshPeriodNanos = (long) (1.0E9d / refreshRate);
                    ((FlutterJNI) ((FrameTimingState) this.target).flutterJni).setRefreshRateFPS(refreshRate);
                    return;
                }
                return;
        }
    }
}
