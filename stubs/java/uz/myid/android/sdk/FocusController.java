// Stand-in for CameraX's FocusMeteringControl: the running focus request and the metering state y case 21 replaces.
package uz.myid.android.sdk;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class FocusController {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public boolean isActive;
    public CameraController cameraControl;
    public Rational previewAspectRatio;
    public HandlerScheduledExecutor scheduler;
    public FocusResultListener focusListener;
    public Object cancelListener;
    public ResultSink runningActionCompleter;
    public ResultSink runningCancelCompleter;
    public Future autoCancelHandle;
    public Future focusTimeoutHandle;
    public MeteringRectangle[] afRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRects = EMPTY_RECTANGLES;
    public boolean isInAfAutoMode;
    public boolean isAutoFocusCompleted;
    public boolean isFocusSuccessful;
    public int currentAfState;
    public long focusTimeoutCounter;

    /** The first maxRegions points, as rectangles; only MeteringRectangle points are kept. */
    public List getMeteringRectangles(List points, int maxRegions, Rational aspectRatio, Rect cropRegion, int meteringMode) {
        // Unlike CameraX, which maps each MeteringPoint through the crop region, this keeps
        // existing rectangles only, ignoring ratio, crop and mode.
        List rectangles = new ArrayList();
        for (Object point : points) {
            if (rectangles.size() >= maxRegions) {
                break;
            }
            if (point instanceof MeteringRectangle) {
                rectangles.add(point);
            }
        }
        return rectangles;
    }

    /**
     * Empty here; CameraX sends an AF trigger.
     */
    public void triggerAf(boolean overrideAeMode) {
    }
}
