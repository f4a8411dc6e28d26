/*
 * Face-capture overlay: a FaceBackgroundView with an OvalView on top, plus the logic that reports
 * guidance to a StatusListener. updatePrompt sends a message to the listener and flips the oval
 * between its two looks. A failed prompt also resets progress, clears isRunning and cancels the
 * shared countdown timer. updateFaceFrame passes detected face rectangles to the oval at most once
 * every 250 ms, together with the current progress and a FaceGuidanceCallback. Setting the
 * listener shows the prompt for the current language straight away.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.sentry.android.replay.video.d;

import uz.myid.android.sdk.DetectedFaceBox;
import uz.myid.android.sdk.FaceBackgroundView;
import uz.myid.android.sdk.FaceGuidanceCallback;
import uz.myid.android.sdk.GraphicCountDownTimer;
import uz.myid.android.sdk.Language;
import uz.myid.android.sdk.Lazy;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.LayoutParamsFactory;
import uz.myid.android.sdk.NoWhenBranchException;
import uz.myid.android.sdk.OvalView;
import uz.myid.android.sdk.CaptureSettings;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.StatusListener;

public final class FaceGraphicView extends FrameLayout {
    /**
     * animator and animationTimer refer to the same GraphicCountDownTimer instance, so cancelling
     * through either one stops the same timer.
     */
    public final GraphicCountDownTimer animator = new GraphicCountDownTimer(this);
    public final GraphicCountDownTimer animationTimer = animator;
    public StatusListener cameraListener;
    /**
     * This holds the wall-clock time of the last frame passed on to the oval. It starts at 0, so
     * the first frame gets through the 250 ms throttle.
     */
    public long lastUpdateTime;
    /**
     * This progress value goes to the oval with each accepted frame, and every failed prompt sets
     * it back to 0.
     */
    public int ovalProgress;
    public final Lazy ovalView = LazyCreator.create(new d(7, this));
    public boolean isRunning;

    private final OvalView getOvalView() {
        return (OvalView) this.ovalView.getValue();
    }

    public FaceGraphicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions3.checkParameterNotNull(context, "context");
        Context context2 = getContext();
        Preconditions3.checkValueNotNull(context2, "context");
        FaceBackgroundView faceBackgroundView = new FaceBackgroundView(context2);
        Context context3 = faceBackgroundView.getContext();
        Preconditions3.checkValueNotNull(context3, "context");
        // The background is sized on both axes through LayoutParamsFactory.dimension and added
        // first, so the oval, added after it, draws on top.
        faceBackgroundView.setLayoutParams(new LayoutParams(LayoutParamsFactory.dimension(context3, -1), LayoutParamsFactory.dimension(context3, -1)));
        // Any inflated children are removed, leaving only the background and the oval.
        removeAllViews();
        addView(faceBackgroundView);
        addView(getOvalView());
    }

    /**
     * Chooses the prompt for CaptureSettings.language. A value with no case throws
     * NoWhenBranchException, and a null value throws NullPointerException from the switch.
     */
    public final void showLocalizedPrompt() {
        String str;
        Language language = CaptureSettings.language;
        switch (language) {
            case Uzbek:
                str = "Sizning yuzingiz belgilangan maydon ichida bo'lishini ta'minlang";
                break;
            case UzbekCyrillic:
                str = "Сизнинг юзингиз белгиланган майдон ичида бўлишини таъминланг";
                break;
            case Karakalpak:
                str = "Júzińizdiń arnawlı orında ekenligin tekseriń";
                break;
            case Tajik:
                str = "Боварӣ ҳосил кунед, ки чеҳраи шумо дар фазои махсус аст";
                break;
            case English:
                str = "Make sure your face is in the dedicated space";
                break;
            case Russian:
                str = "Убедитесь, что Ваше лицо находится в выделенном пространстве";
                break;
            default:
                throw new NoWhenBranchException();
        }
        // The prompt goes out as a failure: oval progress resets, the listener gets the text
        // through onMessage, and then it gets onFaceLost.
        updatePrompt(str, false);
        StatusListener statusListener = this.cameraListener;
        if (statusListener != null) {
            statusListener.onFaceLost();
        }
    }

    /**
     * A false success resets oval progress, clears isRunning and cancels the animator, ignoring
     * any throwable from cancel. The listener receives the message through onMessage in both cases.
     */
    public final void updatePrompt(String message, boolean success) {
        if (!success) {
            this.ovalProgress = 0;
            this.isRunning = false;
            try {
                this.animator.cancel();
            } catch (Throwable unused) {
            }
        }
        StatusListener statusListener = this.cameraListener;
        if (statusListener != null) {
            statusListener.onMessage(message);
        }
        OvalView ov = getOvalView();
        // isPositive is kept as the opposite of success, and the method returns early when it
        // already matches. For example, with isPositive true and success false, nothing changes
        // and no redraw happens. With isPositive true and success true, the flag becomes false and
        // the oval redraws.
        if (ov.isPositive && !success || !ov.isPositive && success) {
            return;
        }
        ov.isPositive = !success;
        // postInvalidate also works when called from a thread other than the UI thread, unlike
        // invalidate.
        ov.postInvalidate();
    }

    public final void updateFaceFrame(DetectedFaceBox detection, RectF rect) {
        long currentTimeMillis = System.currentTimeMillis();
        // A frame arriving less than 250 ms after the last accepted one is dropped. For example,
        // after a frame accepted at 1000, one at 1200 is skipped (200 < 250), and one at 1250 is
        // accepted.
        if (currentTimeMillis - this.lastUpdateTime < 250) {
            return;
        }
        this.lastUpdateTime = currentTimeMillis;
        // The oval receives the rectangle, the current ovalProgress and a callback bound to this
        // view and to the detection.
        getOvalView().updateFrame(rect, this.ovalProgress, new FaceGuidanceCallback(this, detection));
    }

    /**
     * Setting the listener shows the prompt at once, so the new listener immediately receives
     * onMessage and then onFaceLost.
     */
    public final void setCameraListener(StatusListener listener) {
        Preconditions3.checkParameterNotNull(listener, "listener");
        this.cameraListener = listener;
        showLocalizedPrompt();
    }
}
