package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

/**
 * The screens' merged result listeners, chosen by kind: 3 and the one-argument form hand an
 * activity result (or a permission answer) to a function; 4 hands a detection result to a
 * function; 5 reports a failed detection to its frame analyzer; 6 closes the frame once the
 * detection is complete; 7 answers the code scanner's zoom suggestion (no zoom is applied).
 */
public final class ConsumerAdapter implements ActivityResultCallback, DetectionTask.OnSuccess, DetectionTask.OnFailure, DetectionTask.OnComplete {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ConsumerAdapter(Function1 callback) {
        this(0, callback);
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((FrameAnalyzer) target).onError(exception);
    }

    @Override
    public void onComplete(DetectionTask task) {
        ((FrameData) target).imageProxy.close();
    }

    /** The code scanner's zoom callback: the suggested ratio is not applied. */
    public boolean setZoom(float zoomRatio) {
        return false;
    }
}
