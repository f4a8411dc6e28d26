/*
 * Hosts the face oval overlay as its only child, forwards each face-mesh result to it, and turns
 * FaceMessage values into hint text on the listener, which the code casts to
 * VideoIdentificationScreen. The enabled flag gates onFaceMesh, showMessage and reset, and it is
 * set to true in the constructor and in setListener. Until setListener runs, showMessage only
 * records the delay, and reset only touches this view, its oval and its timers. The current step
 * is kept both here and in the oval through setStep, and reset returns to the Detect step with all
 * three timers cancelled.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.sentry.android.replay.video.d;

import uz.myid.android.sdk.AuthStrings;
import uz.myid.android.sdk.DetectedFaceBox;
import uz.myid.android.sdk.FaceCallback;
import uz.myid.android.sdk.FaceMeshModel;
import uz.myid.android.sdk.FaceMessage;
import uz.myid.android.sdk.FaceOvalView;
import uz.myid.android.sdk.FaceStep;
import uz.myid.android.sdk.GeometryUtils;
import uz.myid.android.sdk.GraphicCountDownTimer;
import uz.myid.android.sdk.Language;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.LazyView;
import uz.myid.android.sdk.NoWhenBranchException;
import uz.myid.android.sdk.Preconditions;
import uz.myid.android.sdk.ScreenListener;
import uz.myid.android.sdk.ViewUtils;
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;

public final class VideoGraphicView extends FrameLayout {

    /**
     * Lazy holder for the oval overlay; getBackgroundView casts its value to FaceOvalView, and the
     * constructor reads it first when adding it as the only child.
     */
    public final LazyView backgroundView;
    /**
     * The three timers are each built with this view and one of the ints 0, 1 and 2, after the
     * oval has been added; reset cancels all of them.
     */
    public final GraphicCountDownTimer faceTimer;
    /**
     * Passed to the oval with every face-mesh frame; reset sets it back to false.
     */
    public boolean faceDetected;
    public final GraphicCountDownTimer headTimer;
    /**
     * Must be a VideoIdentificationScreen, since showMessage and reset cast it without checking;
     * while it is null, hint text and screen capture state are left alone.
     */
    public ScreenListener listener;
    /**
     * Starts at Detect; setStep keeps this field and the oval's step equal, while the constructor
     * assigns it directly without informing the oval.
     */
    public FaceStep step;
    public final GraphicCountDownTimer moveTimer;
    /**
     * Checked first by onFaceMesh, showMessage and reset, which do nothing while it is false; this
     * class only ever sets it to true.
     */
    public boolean enabled;
    /**
     * Last delay passed to showMessage, stored even when no listener is set or the screen has
     * finished; reset brings it back to 0.
     */
    public int delaySeconds;
    public boolean delayed;
    public static final int $stable = 0;

    public VideoGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, "context");
        this.backgroundView = LazyCreator.create(new d(8, this));
        this.step = FaceStep.Detect;
        this.enabled = true;
        removeAllViews();
        addView(getBackgroundView());
        this.faceTimer = new GraphicCountDownTimer(this, 0);
        this.headTimer = new GraphicCountDownTimer(this, 1);
        this.moveTimer = new GraphicCountDownTimer(this, 2);
    }

    private final FaceOvalView getBackgroundView() {
        return (FaceOvalView) this.backgroundView.getValue();
    }

    public final void setListener(ScreenListener listener) {
        Preconditions.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // A new listener re-enables the view and resets with the FrameYourFaceInOval hint and the
        // overlay update, so the new screen starts from the Detect step.
        this.enabled = true;
        reset(FaceMessage.FrameYourFaceInOval, false);
    }

    private final void setStep(FaceStep value) {
        // The field and the oval must change together; code that assigns step directly leaves the
        // oval on its old step.
        this.step = value;
        getBackgroundView().setStep(value);
    }

    public final void onFaceMesh(FaceMeshModel facemesh, DetectedFaceBox rawBox, RectF box, int inputImageWidth, int inputImageHeight) {
        Preconditions.checkNotNullParameter(facemesh, "facemesh");
        // Frames arriving while disabled are dropped without touching the oval.
        if (!this.enabled) {
            return;
        }
        // The oval receives the scaled box, rawBox converted by GeometryUtils.toRect and the
        // current faceDetected flag; the FaceCallback holds this view together with rawBox, the
        // mesh and the input image size, and is handed to the oval with them.
        getBackgroundView().onFaceDetected(box, GeometryUtils.toRect(rawBox), this.faceDetected, new FaceCallback(this, rawBox, facemesh, inputImageWidth, inputImageHeight));
    }

    public final void showMessage(FaceMessage message, int delay) {
        if (!this.enabled) {
            return;
        }
        // delaySeconds is stored before the listener check, so it changes even when no text can be
        // shown.
        this.delaySeconds = delay;
        ScreenListener screenListener = this.listener;
        if (screenListener != null) {
            // The cast throws ClassCastException for a listener that is not a
            // VideoIdentificationScreen.
            VideoIdentificationScreen videoIdentificationScreen = (VideoIdentificationScreen) screenListener;
            Preconditions.checkNotNullParameter(message, "message");
            // A finished screen keeps its last text, and the delay label is left as it was.
            if (videoIdentificationScreen.finished) {
                return;
            }
            TextView textView = (TextView) videoIdentificationScreen.tvMessage.getValue();
            // Tajik text shared by the head and straight hints
            String string = "\u0421\u0430\u0440\u0438 \u0445\u0443\u0434\u0440\u043e \u0440\u043e\u0441\u0442 \u043d\u0438\u0433\u043e\u04b3 \u0434\u043e\u0440\u0435\u0434";
            // The text is chosen by ordinal: 0 is the place-face-in-oval hint, 1 get closer, 2
            // move away, 3 keep the head straight and 4 keep straight, each looked up per
            // language; any other ordinal throws NoWhenBranchException before the text view is
            // touched.
            switch (message.ordinal()) {
                case 0: {
                    // The language is read again on every call, so a change in
                    // AuthStrings.language applies to the next message. A language not
                    // listed here throws.
                    Language language = AuthStrings.language;
                    switch (language) {
                        case Uzbek:
                            string = "Yuzingizni oval ichiga joylashtiring";
                            break;
                        case UzbekCyrillic:
                            string = "\u042e\u0437\u0438\u043d\u0433\u0438\u0437\u043d\u0438 \u043e\u0432\u0430\u043b \u0438\u0447\u0438\u0433\u0430 \u0436\u043e\u0439\u043b\u0430\u0448\u0442\u0438\u0440\u0438\u043d\u0433";
                            break;
                        case Karakalpak:
                            string = "J\u00fazi\u0144izdi s\u00fayri-sopaq ishine jay\u01f5ast\u0131r\u0131\u0144";
                            break;
                        case Tajik:
                            string = "\u0420\u04ef\u0438 \u0445\u0443\u0434\u0440\u043e \u0434\u0430\u0440 \u0434\u043e\u0445\u0438\u043b\u0438 \u0431\u0430\u0439\u0437\u0430 \u04b7\u043e\u0439\u0433\u0438\u0440 \u043a\u0443\u043d\u0435\u0434";
                            break;
                        case English:
                            string = "Place your face inside the oval";
                            break;
                        case Russian:
                            string = "\u041f\u043e\u043c\u0435\u0441\u0442\u0438\u0442\u0435 \u043b\u0438\u0446\u043e \u0432\u043d\u0443\u0442\u0440\u044c \u043e\u0432\u0430\u043b\u0430";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    break;
                }
                // Cases 1 to 4 repeat the per-language lookup of case 0 for the other hints.
                case 1: {
                    Language language = AuthStrings.language;
                    switch (language) {
                        case Uzbek:
                            string = "Kameraga yaqinlashing";
                            break;
                        case UzbekCyrillic:
                            string = "\u041a\u0430\u043c\u0435\u0440\u0430\u0433\u0430 \u044f\u049b\u0438\u043d\u043b\u0430\u0448\u0438\u043d\u0433";
                            break;
                        case Karakalpak:
                            string = "Kamera\u01f5a jaq\u0131nla\u0144";
                            break;
                        case Tajik:
                            string = "\u0411\u0430 \u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0430\u0437\u0434\u0438\u043a \u0448\u0430\u0432\u0435\u0434";
                            break;
                        case English:
                            string = "Get closer to the camera";
                            break;
                        case Russian:
                            string = "\u041f\u0440\u0438\u0431\u043b\u0438\u0437\u044c\u0442\u0435\u0441\u044c \u043a \u043a\u0430\u043c\u0435\u0440\u0435";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    break;
                }
                case 2: {
                    Language language = AuthStrings.language;
                    switch (language) {
                        case Uzbek:
                            string = "Kameradan uzoqlashing";
                            break;
                        case UzbekCyrillic:
                            string = "\u041a\u0430\u043c\u0435\u0440\u0430\u0434\u0430\u043d \u0443\u0437\u043e\u049b\u043b\u0430\u0448\u0438\u043d\u0433";
                            break;
                        case Karakalpak:
                            string = "Kameradan uzaqlas\u0131\u0144";
                            break;
                        case Tajik:
                            string = "\u0410\u0437 \u043a\u0430\u043c\u0435\u0440\u0430 \u0434\u0443\u0440 \u0448\u0430\u0432\u0435\u0434";
                            break;
                        case English:
                            string = "Move away from the camera";
                            break;
                        case Russian:
                            string = "\u041e\u0442\u0434\u0430\u043b\u0438\u0442\u0435\u0441\u044c \u043e\u0442 \u043a\u0430\u043c\u0435\u0440\u044b";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    break;
                }
                case 3: {
                    Language language = AuthStrings.language;
                    switch (language) {
                        case Uzbek:
                            string = "Boshingizni tekis tuting";
                            break;
                        case UzbekCyrillic:
                            string = "\u0411\u043e\u0448\u0438\u043d\u0433\u0438\u0437\u043d\u0438 \u0442\u0435\u043a\u0438\u0441 \u0442\u0443\u0442\u0438\u043d\u0433";
                            break;
                        case Karakalpak:
                            string = "Bas\u0131\u00f1\u0131zd\u0131 d\u00fazew usta\u00f1";
                            break;
                        case Tajik:
                            break;
                        case English:
                            string = "Keep your head straight";
                            break;
                        case Russian:
                            string = "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u0433\u043e\u043b\u043e\u0432\u0443 \u043f\u0440\u044f\u043c\u043e";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    break;
                }
                case 4: {
                    Language language = AuthStrings.language;
                    switch (language) {
                        case Uzbek:
                            string = "To'g'riga qarang";
                            break;
                        case UzbekCyrillic:
                            string = "\u0422\u045e\u0493\u0440\u0438\u0433\u0430 \u049b\u0430\u0440\u0430\u043d\u0433";
                            break;
                        case Karakalpak:
                            string = "T\u00edn\u00edsh tur\u00ed\u00f1";
                            break;
                        case Tajik:
                            break;
                        case English:
                            string = "Keep straight";
                            break;
                        case Russian:
                            string = "\u0414\u0435\u0440\u0436\u0438\u0442\u0435\u0441\u044c \u0440\u043e\u0432\u043d\u043e";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchException();
            }
            textView.setText(string);
            // The delay label gets delay > 0 for its visibility and always gets the number as
            // text: delay 3 gives true and "3", while delay 0 gives false and "0".
            boolean z = delay > 0;
            LazyView lazy = videoIdentificationScreen.tvDelay;
            Object value = lazy.getValue();
            Preconditions.checkNotNullExpressionValue(value, "tvDelay");
            ViewUtils.setVisible((TextView) value, z);
            ((TextView) lazy.getValue()).setText(String.valueOf(delay));
        }
    }

    public final void reset(FaceMessage message, boolean skipOverlay) {
        // Unlike showMessage, a null message is rejected before the enabled check, and while
        // disabled reset changes nothing.
        Preconditions.checkNotNullParameter(message, "message");
        if (this.enabled) {
            ScreenListener screenListener = this.listener;
            if (screenListener != null) {
                VideoIdentificationScreen videoIdentificationScreen = (VideoIdentificationScreen) screenListener;
                // Captured frames are always cleared, but the captured face, last frame and
                // capturing flag are cleared only while the screen has not finished.
                videoIdentificationScreen.capturedFrames.clear();
                if (!videoIdentificationScreen.finished) {
                    videoIdentificationScreen.capturedFace = null;
                    videoIdentificationScreen.lastFrame = null;
                    videoIdentificationScreen.capturing = false;
                }
            }
            setStep(FaceStep.Detect);
            this.faceDetected = false;
            this.delaySeconds = 0;
            // timers that are not running may fail to cancel; that is ignored
            try {
                this.faceTimer.cancel();
            } catch (Throwable e) {
            }
            this.faceDetected = false;
            this.delaySeconds = 0;
            try {
                this.headTimer.cancel();
            } catch (Throwable e) {
            }
            this.delayed = false;
            try {
                this.moveTimer.cancel();
            } catch (Throwable e) {
            }
            // Goes through showMessage with delay 0, so the hint is replaced and the delay label
            // gets false and "0" whether or not skipOverlay is set.
            showMessage(message, 0);
            // With skipOverlay true the progress and the oval's message stay untouched; with
            // false, progress goes to 0 for this.step, which setStep has just made Detect, and the
            // oval then shows the message.
            if (!skipOverlay) {
                ScreenListener currentListener = this.listener;
                if (currentListener != null) {
                    FaceStep currentStep = this.step;
                    ((VideoIdentificationScreen) currentListener).updateProgress(0.0F, currentStep, false);
                }
                getBackgroundView().showMessage(message);
            }
        }
    }

    /** reset under the name the oval calls it. */
    public final void applyMessage(FaceMessage message, boolean skipOverlay) {
        reset(message, skipOverlay);
    }

    /** showMessage under the name the oval calls it. */
    public final void postMessage(FaceMessage message, int delay) {
        showMessage(message, delay);
    }

    /**
     * Static and unguarded: it sets the Moving step on both the field and the oval even while
     * enabled is false, and leaves the timers and listener untouched.
     */
    public static final void startMoving(VideoGraphicView videoGraphicView) {
        videoGraphicView.setStep(FaceStep.Moving);
    }
}
