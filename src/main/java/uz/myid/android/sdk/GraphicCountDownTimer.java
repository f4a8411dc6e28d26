/*
 * Drives timed face-capture graphics. The mode chosen by the constructor fixes the duration, the
 * branch taken in onTick and onFinish, and the view type that the stored FrameLayout is cast to.
 * The face path animates a FaceGraphicView oval and then tells the camera listener that capture
 * can begin. The video paths run hold-steady or timeout phases on a VideoGraphicView and report to
 * its VideoIdentificationScreen listener. Prompt text comes from AuthStrings.language, and any
 * language outside the six listed raises NoWhenBranchException.
 */
package uz.myid.android.sdk;

import android.os.CountDownTimer;
import android.widget.FrameLayout;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.FaceGraphicView;
import uz.myid.android.sdk.ui.component.VideoGraphicView;

public final class GraphicCountDownTimer extends CountDownTimer {

    public final FrameLayout view;

    // 0 and 1: hold-steady countdowns, 2: identification timeout, any other value: face graphic
    public final int mode;

    public GraphicCountDownTimer(FaceGraphicView view) {
        // A 1.5 s countdown that ticks every 750 ms; mode 3 sends every callback to the default
        // branches, so the view is handled as a FaceGraphicView.
        super(1500, 750);
        this.view = view;
        this.mode = 3;
    }

    public GraphicCountDownTimer(VideoGraphicView view, int mode) {
        // Mode 2 lasts 20 s, mode 1 lasts 1 s and every other value lasts 2 s, all ticking each
        // second. Values other than 0, 1 and 2 reach the default branches, which cast the view to
        // FaceGraphicView.
        super(mode == 2 ? 20000L : mode == 1 ? 1000L : 2000L, 1000L);
        this.view = view;
        this.mode = mode;
    }

    private final void setMillis(long millis) {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            default: {
                FaceGraphicView view = (FaceGraphicView) this.view;
                // Progress is the floor of remaining/750 plus one: with 1500 ms left it is
                // (1500+750)/750 = 3, and with 700 ms left it is 1.
                view.ovalProgress = (int) ((millisUntilFinished + 750) / 750);
                String statusText;
                switch (AuthStrings.language) {
                    case Uzbek:
                        statusText = "To'g'riga qarang";
                        break;
                    case UzbekCyrillic:
                        statusText = "Тўғрига қаранг";
                        break;
                    case Karakalpak:
                        statusText = "Tínísh turíñ";
                        break;
                    case Tajik:
                        statusText = "Сари худро рост нигоҳ доред";
                        break;
                    case English:
                        statusText = "Keep straight";
                        break;
                    case Russian:
                        statusText = "Держитесь ровно";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                view.updatePrompt(statusText, true);
                break;
            }
            // The identification timeout shows nothing per tick; only its finish acts.
            case 2:
                break;
            case 1: {
                VideoGraphicView view = (VideoGraphicView) this.view;
                // Shows whole remaining seconds plus one: 999 ms left gives (999+1000)/1000 = 1,
                // and 1000 ms gives 2.
                int seconds = (int) ((millisUntilFinished + 1000) / 1000);
                view.showMessage(FaceMessage.HoldSteady, seconds);
                break;
            }
            case 0: {
                VideoGraphicView view = (VideoGraphicView) this.view;
                // Same rounding over the 2 s countdown, so a tick at 1500 ms shows 2.
                int seconds = (int) ((millisUntilFinished + 1000) / 1000);
                view.showMessage(FaceMessage.HoldSteady, seconds);
                break;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            default: {
                FaceGraphicView view = (FaceGraphicView) this.view;
                // Resets the oval and marks the view idle, then stops its animation timer. Any
                // throwable from cancel is swallowed, so the prompt and the capture signal still
                // happen.
                view.ovalProgress = 0;
                view.isRunning = false;
                try {
                    view.animationTimer.cancel();
                } catch (Throwable ignored) {
                }
                String statusText = "";
                switch (AuthStrings.language) {
                    case Uzbek:
                        statusText = "To'g'riga qarang";
                        break;
                    case UzbekCyrillic:
                        statusText = "Тўғрига қаранг";
                        break;
                    case Karakalpak:
                        statusText = "Tínísh turíñ";
                        break;
                    case Tajik:
                        statusText = "Сари худро рост нигоҳ доред";
                        break;
                    case English:
                        statusText = "Keep straight";
                        break;
                    case Russian:
                        statusText = "Держитесь ровно";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                view.updatePrompt(statusText, true);
                // The listener hears that capture can begin only after the final prompt is set;
                // with no listener the countdown just ends.
                StatusListener cameraListener = view.cameraListener;
                if (cameraListener != null) {
                    cameraListener.onReadyToCapture();
                    break;
                }
                break;
            }
            case 2: {
                VideoGraphicView view = (VideoGraphicView) this.view;
                // The delayed flag is cleared before the screen's timeout handler runs, even when
                // there is no listener.
                view.delayed = false;
                ScreenListener listener = view.listener;
                if (listener != null) {
                    ((VideoIdentificationScreen) listener).onIdentificationTimeout();
                }
                break;
            }
            case 1: {
                VideoGraphicView view = (VideoGraphicView) this.view;
                // Redraws the message with the view's own delaySeconds. The holdSteadyDone flag
                // makes onHoldSteadyResult(true) fire only while the flag is unset, and setting it
                // first blocks a repeat.
                view.showMessage(FaceMessage.HoldSteady, view.delaySeconds);
                view.delayed = false;
                ScreenListener listener = view.listener;
                if (listener != null) {
                    VideoIdentificationScreen screen = (VideoIdentificationScreen) listener;
                    if (!screen.holdSteadyDone) {
                        screen.holdSteadyDone = true;
                        screen.onHoldSteadyResult(true);
                    }
                }
                break;
            }
            case 0: {
                VideoGraphicView view = (VideoGraphicView) this.view;
                // Reports a failed hold only if mode 1 has not already set holdSteadyDone. It then
                // clears face detection and the delay, stops headTimer (ignoring any throwable)
                // and restarts movement through startMoving.
                ScreenListener listener = view.listener;
                if (listener != null) {
                    VideoIdentificationScreen screen = (VideoIdentificationScreen) listener;
                    if (!screen.holdSteadyDone) {
                        screen.onHoldSteadyResult(false);
                    }
                }
                view.faceDetected = false;
                view.delaySeconds = 0;
                try {
                    view.headTimer.cancel();
                } catch (Throwable ignored) {
                }
                VideoGraphicView.startMoving(view);
                break;
            }
        }
    }
}
