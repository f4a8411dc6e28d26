/*
 * Runs a camera-based face capture screen. onCreate prepares the window, the view model and two
 * collectors, then either calls setupCamera directly or asks for camera permission first.
 * setupCamera binds preview, capture and analysis to a CameraController. The analysis feeds a
 * FaceAnalyzer with a mesh detector and a face detector, and its results reach a
 * VideoScreenCallback built on this screen. Entry points such as onFaceProgress, onFaceMessage and
 * onHoldSteadyResult forward to updateStep, showMessage and takePhoto. The preview, loading,
 * advice and guide panels are switched by resetState, showLoading and showGuide, and
 * finishWithError ends the screen with a stored failure result.
 */
package uz.myid.android.sdk.presentation.videoIdentification;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.facemesh.FaceMeshDetector;

import io.sentry.android.replay.p;
import io.sentry.q0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import uz.myid.android.sdk.ActivityUtils;
import uz.myid.android.sdk.Api26SystemBarsController;
import uz.myid.android.sdk.Api30SystemBarsController;
import uz.myid.android.sdk.AppDispatchers;
import uz.myid.android.sdk.AspectRatioOption;
import uz.myid.android.sdk.AuthStrings;
import uz.myid.android.sdk.BackCallbackWrapper;
import uz.myid.android.sdk.BaseActivity;
import uz.myid.android.sdk.BuildType;
import uz.myid.android.sdk.CallbackDispatcher;
import uz.myid.android.sdk.CameraController;
import uz.myid.android.sdk.CameraControllerBase;
import uz.myid.android.sdk.CameraId;
import uz.myid.android.sdk.CameraProviderHolder;
import uz.myid.android.sdk.CameraProviderWrapper;
import uz.myid.android.sdk.CameraUseCase;
import uz.myid.android.sdk.CheckDocumentData;
import uz.myid.android.sdk.ColorResources;
import uz.myid.android.sdk.ContextHelper;
import uz.myid.android.sdk.CoroutineLauncher;
import uz.myid.android.sdk.CoroutineScopeHolder;
import uz.myid.android.sdk.EdgeInsets;
import uz.myid.android.sdk.EdgeToEdgeHelper;
import uz.myid.android.sdk.ErrorMessages;
import uz.myid.android.sdk.EventChannelHolder;
import uz.myid.android.sdk.FaceAnalyzer;
import uz.myid.android.sdk.FaceInfo;
import uz.myid.android.sdk.FaceMeshTracker;
import uz.myid.android.sdk.FaceMessage;
import uz.myid.android.sdk.FaceStep;
import uz.myid.android.sdk.FileExtensions;
import uz.myid.android.sdk.InsetsWrapper;
import uz.myid.android.sdk.Language;
import uz.myid.android.sdk.Lazy;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.LazyView;
import uz.myid.android.sdk.LazyViewModel;
import uz.myid.android.sdk.LegacySystemBarsController;
import uz.myid.android.sdk.LifecycleCloseable;
import uz.myid.android.sdk.LifecycleScopes;
import uz.myid.android.sdk.MathUtils;
import uz.myid.android.sdk.MessageReply;
import uz.myid.android.sdk.MyIdInternalException;
import uz.myid.android.sdk.NoWhenBranchException;
import uz.myid.android.sdk.PermissionLauncher;
import uz.myid.android.sdk.PhotoCaptureCallback;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.ReflectionHelper;
import uz.myid.android.sdk.ResolutionConfig;
import uz.myid.android.sdk.ResolutionOption;
import uz.myid.android.sdk.ResultFactory;
import uz.myid.android.sdk.ScreenCollector;
import uz.myid.android.sdk.ScreenController;
import uz.myid.android.sdk.ScreenEvent;
import uz.myid.android.sdk.ScreenListener;
import uz.myid.android.sdk.ScreenLookup;
import uz.myid.android.sdk.ScreenServiceLookup;
import uz.myid.android.sdk.SensorEventHandler;
import uz.myid.android.sdk.ServiceProvider;
import uz.myid.android.sdk.SessionHolder;
import uz.myid.android.sdk.StringUtils;
import uz.myid.android.sdk.SystemBarsController;
import uz.myid.android.sdk.TaskQueue;
import uz.myid.android.sdk.ThreadChecker;
import uz.myid.android.sdk.VerificationViewModel;
import uz.myid.android.sdk.VideoScreenCallback;
import uz.myid.android.sdk.ViewUtils;
import uz.myid.android.sdk.VisionDetector;
import uz.myid.android.sdk.WindowLayoutHelper;
import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.myid.android.sdk.ui.component.LinearProgressIndicator;
import uz.myid.android.sdk.ui.component.LoadingView;
import uz.myid.android.sdk.ui.component.VideoGraphicView;
import uz.uzinfocom.mygov.R;

/**
 * Implements SensorEventListener so that resetState can register it for accelerometer samples, and
 * ScreenListener so that it can be passed to VideoGraphicView.setListener in setupCamera and
 * resetState.
 */
public final class VideoIdentificationScreen extends BaseActivity implements SensorEventListener, ScreenListener {

    public static final int DEFAULT_CODE;
    /**
     * Cleared by resetState along with isFaceDetected, so a retry starts without a capture or
     * detection in progress.
     */
    public boolean isCapturing;
    public boolean isFaceDetected;
    /**
     * Set once by the first setupCamera call, so the camera provider initialization and loading
     * panel in that method happen only once per screen instance.
     */
    public boolean isInitialized;
    /**
     * Reset to 0 by resetState.
     */
    public int frameCount;
    /**
     * Last captured frame, returned by getCurrentBitmap and getPreviewBitmap, set by
     * setPreviewBitmap and cleared to null by resetState.
     */
    public Bitmap lastFrame;
    /**
     * Accelerometer state cleared by resetState just before the listener is registered again, so
     * sampling after a reset does not start from an earlier attempt's values.
     */
    public float[] lastSensorValues;
    public int sensorSampleCount;
    /**
     * One-shot flags for the three voice prompts, set in showMessage when a prompt first plays;
     * resetState does not clear them.
     */
    public boolean isFaceInOvalShown;
    public boolean isGetCloserShown;
    public boolean isMoveAwayShown;
    /**
     * Views resolved lazily through ScreenLookup with a per-view index; each getValue call site
     * casts to the expected view type.
     */
    public final Lazy contentPreview;
    public final Lazy contentAdvice;
    public final Lazy contentGuide;
    public final Lazy contentLoading;
    public final Lazy btnBack;
    public final Lazy btnCancel;
    public final Lazy btnRetry;
    public final Lazy titleText;
    public final Lazy messageText;
    public final Lazy guideAgainButton;
    public final Lazy previewView;
    public final Lazy videoGraphic;
    public final Lazy stepDetectIcon;
    public final Lazy stepMovingIcon;
    public final Lazy progressStepDetect;
    public final Lazy progressStepMoving;
    public final Lazy debugImage;
    /**
     * Holds the VerificationViewModel; call sites read it with getValue and cast it before sending
     * events with handleEvent.
     */
    public final EventChannelHolder viewModelHolder;
    public final Lazy cameraController;
    public final Lazy cameraId;
    /**
     * May resolve to null, and every use in this class checks for null before registering or
     * unregistering the listener.
     */
    public final Lazy sensorManager;
    public final Lazy sessionHolder;
    public final Lazy faceMeshTracker;
    public final Lazy cameraProviderHolder;
    public final Lazy screenController;
    /**
     * Starts true, is set false by a final takePhoto and is restored to true by resetState.
     */
    public boolean isPreviewReady;
    /**
     * Collected FaceInfo entries, returned by getCollectedList and cleared by both resetState and
     * showGuide, so neither a retry nor the guide keeps frames from an earlier attempt.
     */
    public final ArrayList history;
    public final Lazy eventQueue;
    /**
     * Created in the constructor, before onCreate runs, because onCreate may call launch on it
     * when camera permission is not yet granted.
     */
    public final PermissionLauncher permissionLauncher;

    static {
        DEFAULT_CODE = 0;
    }

    // The screen's members under the names the overlay, its timers, the lookups and the state renderer use: views,
    // lists and lazies are the same objects as the ones above; the flags follow isPreviewReady and isFaceDetected.
    public final Lazy graphicView;
    public final Lazy advice;
    public final LazyView tvMessage;
    public final LazyView tvDelay;
    public final ArrayList capturedFrames;
    public final ArrayList faceFrames;
    /**
     * phone is the same Lazy object as phoneNumber, so both names resolve to one value.
     */
    public final Lazy phoneNumber = LazyCreator.lazy(ServiceProvider.PHONE_OR_DEFAULT);
    public final Lazy phone = phoneNumber;
    public final LazyViewModel viewModel;
    public Bitmap capturedFace;
    public boolean capturing;
    public boolean finished;
    /**
     * Starts true, is cleared by a final takePhoto and is set back to true by resetState.
     */
    public boolean canFinish = true;
    public boolean holdSteadyDone;
    public boolean isStarted;
    public boolean isStopped;
    public boolean errorShown;

    /**
     * Only wires up lazies and the permission launcher; no view or service is resolved here, so
     * content-view lookups wait until after setContentView in onCreate.
     */
    public VideoIdentificationScreen() {
        this.contentPreview = LazyCreator.lazy(new ScreenLookup(this, 0));
        this.contentAdvice = LazyCreator.lazy(new ScreenLookup(this, 26));
        this.contentGuide = LazyCreator.lazy(new ScreenLookup(this, 28));
        this.contentLoading = LazyCreator.lazy(new ScreenServiceLookup(this, 1));
        this.btnBack = LazyCreator.lazy(new ScreenLookup(this, 16));
        this.btnCancel = LazyCreator.lazy(new ScreenLookup(this, 10));
        this.btnRetry = LazyCreator.lazy(new ScreenLookup(this, 5));
        this.titleText = LazyCreator.lazy(new ScreenLookup(this, 8));
        this.messageText = LazyCreator.lazy(new ScreenLookup(this, 7));
        this.guideAgainButton = LazyCreator.lazy(new ScreenLookup(this, 17));
        this.previewView = LazyCreator.lazy(new ScreenLookup(this, 23));
        this.videoGraphic = LazyCreator.lazy(new ScreenLookup(this, 9));
        this.stepDetectIcon = LazyCreator.lazy(new ScreenLookup(this, 12));
        this.stepMovingIcon = LazyCreator.lazy(new ScreenLookup(this, 13));
        this.progressStepDetect = LazyCreator.lazy(new ScreenLookup(this, 25));
        this.progressStepMoving = LazyCreator.lazy(new ScreenLookup(this, 27));
        this.debugImage = LazyCreator.lazy(new ScreenLookup(this, 11));
        ScreenLookup customQualifier = new ScreenLookup(this, 1);
        // Builds the view-model holder from the Kotlin class of VerificationViewModel and three
        // ScreenLookup arguments, one of which is stored first as customQualifier.
        this.viewModelHolder = new EventChannelHolder(ReflectionHelper.getKotlinClass(VerificationViewModel.class), new ScreenLookup(this, 3), customQualifier, new ScreenLookup(this, 4));
        this.cameraController = LazyCreator.lazy(new ScreenLookup(this, 18));
        this.cameraId = LazyCreator.lazy(ServiceProvider.monitorProvider);
        this.sensorManager = LazyCreator.lazy(new ScreenServiceLookup(this, 0));
        this.sessionHolder = LazyCreator.lazy(new ScreenLookup(this, 2));
        this.faceMeshTracker = LazyCreator.lazy(ServiceProvider.stringProvider);
        this.cameraProviderHolder = LazyCreator.lazy(ServiceProvider.poolProvider);
        this.screenController = LazyCreator.lazy(new ScreenLookup(this, 14));
        this.isPreviewReady = true;
        this.history = new ArrayList();
        this.eventQueue = LazyCreator.lazy(ServiceProvider.queueProvider);
        // The launcher's result goes to a p built with 12 and this screen.
        this.permissionLauncher = ActivityUtils.registerPermissionLauncher(this, new p(12, this));
        this.graphicView = this.videoGraphic;
        this.advice = this.contentAdvice;
        this.tvMessage = (LazyView) this.btnCancel;
        this.tvDelay = (LazyView) this.btnRetry;
        this.capturedFrames = this.history;
        this.faceFrames = this.history;
        // Reads through viewModelHolder on each access instead of keeping a separate reference.
        this.viewModel = new LazyViewModel(() -> this.viewModelHolder.getValue());
    }

    /**
     * Static alias of resetState, for callers that use this name.
     */
    public static final void advance(VideoIdentificationScreen screen) {
        resetState(screen);
    }

    /**
     * Both proceed and onIdentificationTimeout end the current attempt by switching to the guide
     * panel, which also clears history.
     */
    public final void proceed() {
        showGuide();
    }

    public final void onIdentificationTimeout() {
        showGuide();
    }

    /**
     * A true isFinal makes takePhoto stop the accelerometer and mark the screen finished before
     * capturing; false only takes a picture.
     */
    public final void onHoldSteadyResult(boolean isFinal) {
        takePhoto(isFinal);
    }

    /**
     * updateProgress and onFaceProgress are two names for updateStep with the same arguments.
     */
    public final void updateProgress(float progress, FaceStep step, boolean finished) {
        updateStep(progress, step, finished);
    }

    public final void onFaceProgress(float progress, FaceStep step, boolean finished) {
        updateStep(progress, step, finished);
    }

    public final void onFaceMessage(FaceMessage message) {
        showMessage(message);
    }

    public final Bitmap getCurrentBitmap() {
        return lastFrame;
    }

    /**
     * Exposes the lazy tracker itself rather than its value, so a caller can decide when to
     * resolve it.
     */
    public final Lazy<FaceMeshTracker> getTrackerLazy() {
        return faceMeshTracker;
    }

    public final ArrayList<FaceInfo> getCollectedList() {
        return history;
    }

    /**
     * Returns the screen to the preview state for a new attempt. Capture flags and collected
     * frames are cleared first, then the view model is sent ScreenEvent.INSTANCE, the overlay
     * listener is set again, the panels are switched and the accelerometer is registered again.
     */
    public static final void resetState(VideoIdentificationScreen videoIdentificationScreen) {
        videoIdentificationScreen.isCapturing = false;
        videoIdentificationScreen.isFaceDetected = false;
        videoIdentificationScreen.isPreviewReady = true;
        videoIdentificationScreen.finished = false;
        videoIdentificationScreen.canFinish = true;
        videoIdentificationScreen.holdSteadyDone = false;
        videoIdentificationScreen.frameCount = 0;
        videoIdentificationScreen.lastFrame = null;
        // Because capturedFrames and faceFrames alias history, this one call empties all three.
        videoIdentificationScreen.history.clear();
        ((VerificationViewModel) videoIdentificationScreen.viewModelHolder.getValue()).handleEvent(ScreenEvent.INSTANCE);
        ((VideoGraphicView) videoIdentificationScreen.videoGraphic.getValue()).setListener(videoIdentificationScreen);
        // Exactly one panel is left visible.
        View value = (LoadingView) videoIdentificationScreen.contentLoading.getValue();
        Preconditions3.checkNotNullValue(value, "contentLoading");
        value.setVisibility(View.GONE);
        View value2 = (AdviceView) videoIdentificationScreen.contentAdvice.getValue();
        Preconditions3.checkNotNullValue(value2, "contentAdvice");
        value2.setVisibility(View.GONE);
        View value3 = (LinearLayout) videoIdentificationScreen.contentGuide.getValue();
        Preconditions3.checkNotNullValue(value3, "contentGuide");
        value3.setVisibility(View.GONE);
        View value4 = (LinearLayout) videoIdentificationScreen.contentPreview.getValue();
        Preconditions3.checkNotNullValue(value4, "contentPreview");
        value4.setVisibility(View.VISIBLE);
        // Cleared before registration so that the first new sensor event sees no earlier sample
        // and a count of zero.
        videoIdentificationScreen.lastSensorValues = null;
        videoIdentificationScreen.sensorSampleCount = 0;
        SensorManager value5 = (SensorManager) videoIdentificationScreen.sensorManager.getValue();
        if (value5 != null) {
            // On a device without an accelerometer, or without a SensorManager, no listener is
            // registered and the rest of the reset still applies.
            Sensor defaultSensor = value5.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (defaultSensor != null) {
                // Resolves the same lazy a second time; the null check mirrors the one above.
                SensorManager value6 = (SensorManager) videoIdentificationScreen.sensorManager.getValue();
                if (value6 != null) {
                    // SENSOR_DELAY_NORMAL is the slowest standard rate in SensorManager, and
                    // events arrive in onSensorChanged.
                    value6.registerListener(videoIdentificationScreen, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    /** ThumbnailLoader's name for the last captured frame. */
    public final Bitmap getPreviewBitmap() {
        return this.lastFrame;
    }

    public final void setPreviewBitmap(Bitmap bitmap) {
        this.lastFrame = bitmap;
    }

    /** ThumbnailLoader's queue for the step after the final photo: it runs the step at once, on the main thread. */
    public final Lazy getTaskQueue() {
        return LazyCreator.lazy((kotlin.jvm.functions.Function0<TaskQueue>) () -> new TaskQueue() { });
    }

    /** ThumbnailLoader's name for finishWithError: the photo could not be turned into a thumbnail. */
    public static final void handleThumbnailError(VideoIdentificationScreen videoIdentificationScreen, String fileName, String message) {
        finishWithError(videoIdentificationScreen, fileName, message);
    }

    /**
     * Ends the screen with a failure. It deletes the named file, picks a message, stores a failure
     * result with code 103 in SessionHolder, sets result code 103 and finishes the activity.
     */
    public static final void finishWithError(VideoIdentificationScreen videoIdentificationScreen, String str, String str2) {
        // Throws NullPointerException when the screen is null, before any file is touched.
        videoIdentificationScreen.getClass();
        // Deleting the file is best effort: any Throwable is swallowed so the failure result is
        // still delivered even if the file is missing or cannot be removed.
        try {
            videoIdentificationScreen.deleteFile(str);
        } catch (Throwable unused) {
        }
        String orDefault;
        // Message choice works in three stages. A null message becomes empty. A blank one is
        // replaced by ErrorMessages.resolve applied to the original argument, which may itself be
        // null. Only when that result is empty is the localized fallback for the current language
        // used. For example, null leads to "", then to resolve(null), and if that gives "" the
        // English setting yields the English fallback.
        if (str2 == null) {
            orDefault = "";
        } else {
            orDefault = str2;
        }
        if (StringUtils.isBlank(orDefault)) {
            orDefault = ErrorMessages.resolve(str2);
        }
        if (orDefault.length() == 0) {
            Language language = AuthStrings.language;
            // Every Language constant handled here has its own fallback text; any other constant
            // throws NoWhenBranchException instead of finishing with an empty message.
            switch (language) {
                case Uzbek:
                    orDefault = "Barcha kerakli parametrlar so'rovda yuborilmadi. 00 0000000 raqam orqali bog'laning.";
                    break;
                case UzbekCyrillic:
                    orDefault = "\u0411\u0430\u0440\u0447\u0430 \u043a\u0435\u0440\u0430\u043a\u043b\u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043b\u0430\u0440 \u0441\u045e\u0440\u043e\u0432\u0434\u0430 \u044e\u0431\u043e\u0440\u0438\u043b\u043c\u0430\u0434\u0438. 00 0000000 \u0440\u0430\u049b\u0430\u043c \u043e\u0440\u049b\u0430\u043b\u0438 \u0431\u043e\u0493\u043b\u0430\u043d\u0438\u043d\u0433.";
                    break;
                case Karakalpak:
                    orDefault = "Natuwr\u0131 soraw. 00 0000000 nomerine telefon eti\u0144iz.";
                    break;
                case Tajik:
                    orDefault = "\u0414\u0430\u0440\u0445\u043e\u0441\u0442\u0438 \u0431\u0435\u044d\u044a\u0442\u0438\u0431\u043e\u0440. \u0411\u0430 \u0440\u0430\u049b\u0430\u043c\u0438 00 0000000 \u0437\u0430\u043d\u0433 \u0437\u0430\u043d\u0435\u0434.";
                    break;
                case English:
                    orDefault = "Invalid request. Call the number 00 0000000.";
                    break;
                case Russian:
                    orDefault = "\u0412 \u0437\u0430\u043f\u0440\u043e\u0441\u0435 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043f\u043e \u043d\u043e\u043c\u0435\u0440 00 0000000.";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
        }
        // The failure is stored before setResult and finish, so whatever reads
        // SessionHolder.result after the activity returns sees this error and its code 103.
        SessionHolder.result = ResultFactory.failure(new MyIdInternalException(orDefault, 103, null));
        videoIdentificationScreen.setResult(103, new Intent());
        videoIdentificationScreen.finish();
    }

    /**
     * Configures the camera and the static parts of the screen. It has to run on the main thread,
     * which ThreadChecker enforces before each controller setting. It runs either from onCreate
     * when permission is already granted or later after the permission launcher's callback.
     */
    public final void setupCamera() {
        Lazy lazy = this.cameraController;
        CameraController cameraController = (CameraController) lazy.getValue();
        cameraController.getClass();
        ThreadChecker.checkMainThread();
        // The lifecycle owner is set before startCamera so the controller ties camera use to this
        // activity.
        cameraController.lifecycleOwner = this;
        cameraController.startCamera(null);
        cameraController.setCameraSelector((CameraId) this.cameraId.getValue());
        // Preview, still capture and analysis all target the same size from
        // AuthStrings.previewSize, so the frames analysed match what the user sees and what is
        // captured.
        Size size = AuthStrings.previewSize(this);
        cameraController.setPreviewTargetSize(new q0(size));
        Size size1 = AuthStrings.previewSize(this);
        cameraController.setImageCaptureTargetSize(new q0(size1));
        Size size2 = AuthStrings.previewSize(this);
        cameraController.setImageAnalysisTargetSize(new q0(size2));
        ThreadChecker.checkMainThread();
        // Tap-to-focus is turned off and applySettings is called before the analysis resolution is
        // changed.
        cameraController.tapToFocusEnabled = false;
        cameraController.applySettings();
        ResolutionConfig config = ResolutionConfig.of(AspectRatioOption.DEFAULT, ResolutionOption.DEFAULT);
        ThreadChecker.checkMainThread();
        cameraController.analysisResolution = config;
        // If the camera is already running, the old analysis use case is unbound first, so
        // recreating it does not leave the previous one bound beside the new one.
        if (cameraController.isCameraInitialized()) {
            // Unbind the previous analysis use case before it is recreated
            CameraProviderWrapper cameraProvider = cameraController.cameraProvider;
            CameraUseCase[] useCases = {cameraController.imageAnalysis};
            cameraProvider.provider.unbind(useCases);
        }
        // The analysis use case is rebuilt so that it picks up analysisResolution set just above.
        cameraController.imageAnalysis = cameraController.createImageAnalysis();
        cameraController.startCamera(null);
        cameraController.setEnabledUseCases(7);
        ((CameraController) lazy.getValue()).bind();
        CameraControllerBase cameraController2 = (CameraController) lazy.getValue();
        FaceMeshTracker faceMeshTracker = (FaceMeshTracker) this.faceMeshTracker.getValue();
        VideoScreenCallback callback = new VideoScreenCallback(this);
        Preconditions3.checkNotNullParameter(cameraController2, "<this>");
        Preconditions3.checkNotNullParameter(faceMeshTracker, "generator");
        Executor executor = ContextHelper.getMainExecutor(this);
        // The analyzer gets two detectors in a fixed order: the face mesh detector at index 0,
        // then the tracker's face detector at index 1.
        VisionDetector[] detectors = new VisionDetector[2];
        FaceMeshDetector detector = faceMeshTracker.getFacemeshDetector();
        Preconditions3.checkNotNullValue(detector, "generator.facemeshDetector");
        ((Object[]) detectors)[0] = detector;
        LifecycleCloseable faceDetector = (LifecycleCloseable) faceMeshTracker.faceDetector.getValue();
        Preconditions3.checkNotNullValue(faceDetector, "generator.faceDetector");
        detectors[1] = faceDetector;
        List detectorList = MessageReply.listOf(detectors);
        // Both the analyzer registration and FaceAnalyzer's own executor use the main executor, so
        // detection results and the callback run on the UI thread, where views can be updated.
        Executor analyzerExecutor = ContextHelper.getMainExecutor(this);
        CallbackDispatcher dispatcher = new CallbackDispatcher(faceMeshTracker, 3, callback);
        cameraController2.setAnalyzer(executor, new FaceAnalyzer(detectorList, analyzerExecutor, dispatcher));
        ((PreviewView) this.previewView.getValue()).setController((CameraController) lazy.getValue());
        ImageButton value2 = (ImageButton) this.btnBack.getValue();
        Preconditions3.checkNotNullValue(value2, "btnBack");
        ViewUtils.setOnClick(value2, new ScreenLookup(this, 19));
        ((VideoGraphicView) this.videoGraphic.getValue()).setListener(this);
        ((LinearProgressIndicator) this.progressStepDetect.getValue()).setMax(60);
        TextView value3 = (TextView) this.titleText.getValue();
        String title;
        // The title, message and button text each switch on AuthStrings.language, and an unknown
        // language constant throws NoWhenBranchException.
        switch (AuthStrings.language) {
            case Uzbek:
                title = "Yuzni aniqlashda xatolik yuz berdi";
                break;
            case UzbekCyrillic:
                title = "\u042e\u0437\u043d\u0438 \u0430\u043d\u0438\u049b\u043b\u0430\u0448\u0434\u0430 \u0445\u0430\u0442\u043e\u043b\u0438\u043a \u044e\u0437 \u0431\u0435\u0440\u0434\u0438";
                break;
            case Karakalpak:
                title = "J\u00fazdi tan\u0131w s\u00e1tsiz bold\u0131";
                break;
            case Tajik:
                title = "\u041c\u0443\u0432\u0430\u0444\u0444\u0430\u049b\u0438\u044f\u0442 \u043c\u0443\u0430\u0439\u044f\u043d \u043a\u0430\u0440\u0434\u0430\u043d\u0438 \u0447\u0435\u04b3\u0440\u0430";
                break;
            case English:
                title = "Failed to identify the face";
                break;
            case Russian:
                title = "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0442\u044c \u043b\u0438\u0446\u043e";
                break;
            default:
                throw new NoWhenBranchException();
        }
        value3.setText(title);
        TextView value4 = (TextView) this.messageText.getValue();
        String message;
        switch (AuthStrings.language) {
            case Uzbek:
                message = "Identifikatsiyani yana bir bor amalga oshirishga harakat qiling.\nYuzingiz ramka ichida to\u2018liq joylashganiga ishonch hosil qiling.";
                break;
            case UzbekCyrillic:
                message = "\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f\u043d\u0438 \u044f\u043d\u0430 \u0431\u0438\u0440 \u0431\u043e\u0440 \u0430\u043c\u0430\u043b\u0433\u0430 \u043e\u0448\u0438\u0440\u0438\u0448\u0433\u0430 \u04b3\u0430\u0440\u0430\u043a\u0430\u0442 \u049b\u0438\u043b\u0438\u043d\u0433.\n\u042e\u0437\u0438\u043d\u0433\u0438\u0437 \u0440\u0430\u043c\u043a\u0430 \u0438\u0447\u0438\u0434\u0430 \u0442\u045e\u043b\u0438\u049b \u0436\u043e\u0439\u043b\u0430\u0448\u0433\u0430\u043d\u0438\u0433\u0430 \u0438\u0448\u043e\u043d\u0447 \u04b3\u043e\u0441\u0438\u043b \u049b\u0438\u043b\u0438\u043d\u0433.";
                break;
            case Karakalpak:
                message = "Identifikaciyalan\u0131wd\u0131 j\u00e1ne bir ret qab\u0131llaw\u01f5a t\u0131r\u0131s\u0131\u0144.\nJ\u00fazi\u0144izdi\u0144 kadr ishinde ekenligine k\u00f3z jetkizin.";
                break;
            case Tajik:
                message = "\u041a\u04ef\u0448\u0438\u0448 \u043a\u0443\u043d\u0435\u0434, \u043a\u0438 \u0431\u043e\u0440\u0438 \u0434\u0438\u0433\u0430\u0440 \u0448\u0438\u043d\u043e\u0441\u043e\u04e3 \u043a\u0443\u043d\u0435\u0434.\n\u0411\u043e\u0432\u0430\u0440\u04e3 \u04b3\u043e\u0441\u0438\u043b \u043a\u0443\u043d\u0435\u0434, \u043a\u0438 \u0447\u0435\u04b3\u0440\u0430\u0438 \u0448\u0443\u043c\u043e \u0434\u0430\u0440 \u0434\u043e\u0445\u0438\u043b\u0438 \u0447\u0430\u04b3\u043e\u0440\u0447\u04ef\u0431\u0430 \u0430\u0441\u0442.";
                break;
            case English:
                message = "Try to do identification once again.\nMake sure your face is inside the frame.";
                break;
            case Russian:
                message = "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044e.\n\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043b\u0438\u0446\u043e \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0432 \u0440\u0430\u043c\u043a\u0435.";
                break;
            default:
                throw new NoWhenBranchException();
        }
        value4.setText(message);
        Lazy lazy4 = this.guideAgainButton;
        TextView value5 = (ButtonView) lazy4.getValue();
        String buttonText;
        switch (AuthStrings.language) {
            case Uzbek:
                buttonText = "Qayta urinib ko'ring";
                break;
            case UzbekCyrillic:
                buttonText = "\u049a\u0430\u0439\u0442\u0430 \u0443\u0440\u0438\u043d\u0438\u0431 \u043a\u045e\u0440\u0438\u043d\u0433";
                break;
            case Karakalpak:
                buttonText = "Qayta";
                break;
            case Tajik:
                buttonText = "\u0411\u043e\u0437";
                break;
            case English:
                buttonText = "Try again";
                break;
            case Russian:
                buttonText = "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437";
                break;
            default:
                throw new NoWhenBranchException();
        }
        value5.setText(buttonText);
        ButtonView value6 = (ButtonView) lazy4.getValue();
        Preconditions3.checkNotNullValue(value6, "btnGuideAgain");
        // The retry button on the guide panel is enabled and then gets its click handler.
        ViewUtils.setButtonEnabledState(value6, true);
        ButtonView value7 = (ButtonView) lazy4.getValue();
        Preconditions3.checkNotNullValue(value7, "btnGuideAgain");
        ViewUtils.setOnClick(value7, new ScreenLookup(this, 20));
        // The advice panel's call row, try-again button and exit button each get a ScreenLookup
        // click handler with its own index.
        AdviceView value8 = (AdviceView) this.contentAdvice.getValue();
        ViewUtils.setOnClick(value8.getCallLayout(), new ScreenLookup(this, 21));
        ViewUtils.setOnClick(value8.getButtonTryAgain(), new ScreenLookup(this, 22));
        ViewUtils.setOnClick(value8.getButtonExit(), new ScreenLookup(this, 24));
        // On the first call only, the loading panel is shown while CameraProviderHolder
        // initializes with the application context. The given ScreenLookup runs on completion, and
        // later calls skip this whole block.
        if (!this.isInitialized) {
            this.isInitialized = true;
            showLoading();
            CameraProviderHolder value9 = (CameraProviderHolder) this.cameraProviderHolder.getValue();
            Application application = getApplication();
            Preconditions3.checkNotNullValue(application, "application");
            value9.initialize(application, new ScreenLookup(this, 15));
        }
        // Asks for the first voice prompt. Because of isFaceInOvalShown it plays only if it has
        // not played earlier on this screen instance.
        showMessage(FaceMessage.FrameYourFaceInOval);
    }

    /**
     * Hides the preview, advice and guide panels and shows only the loading panel; 8 is View.GONE
     * and 0 is View.VISIBLE.
     */
    public final void showLoading() {
        View value = (LinearLayout) this.contentPreview.getValue();
        Preconditions3.checkNotNullValue(value, "contentPreview");
        value.setVisibility(8);
        View value2 = (AdviceView) this.contentAdvice.getValue();
        Preconditions3.checkNotNullValue(value2, "contentAdvice");
        value2.setVisibility(8);
        View value3 = (LinearLayout) this.contentGuide.getValue();
        Preconditions3.checkNotNullValue(value3, "contentGuide");
        value3.setVisibility(8);
        View value4 = (LoadingView) this.contentLoading.getValue();
        Preconditions3.checkNotNullValue(value4, "contentLoading");
        value4.setVisibility(0);
    }

    /**
     * Maps a progress fraction onto the two-step indicator. The first FaceStep constant animates
     * the detect bar and resets the moving bar to 0 without animation. The second fills the detect
     * bar to 100, marks the detect icon finished and animates the moving bar. The moving icon
     * shows finished only when the last argument is true. Any other step is ignored.
     */
    public final void updateStep(float f, FaceStep faceStep, boolean z) {
        Preconditions3.checkNotNullParameter(faceStep, "step");
        // Scales the fraction to a percentage, for example 0.456 * 100 = 45.6, which rounds to 46.
        int b = MathUtils.roundToInt(f * 100);
        int ordinal = faceStep.ordinal();
        Lazy lazy = this.progressStepMoving;
        Lazy lazy2 = this.progressStepDetect;
        Lazy lazy3 = this.stepMovingIcon;
        Lazy lazy4 = this.stepDetectIcon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            ((ImageView) lazy4.getValue()).setImageResource(R.drawable.myid_icon_step_finished);
            ((ImageView) lazy3.getValue()).setImageResource(!z ? R.drawable.myid_icon_step_moving_focused : R.drawable.myid_icon_step_finished);
            LinearProgressIndicator value = (LinearProgressIndicator) lazy2.getValue();
            Preconditions3.checkNotNullValue(value, "progressStepDetect");
            // Set without animation so the detect bar jumps to full as soon as the second step
            // begins.
            value.setProgress(100, false);
            ((LinearProgressIndicator) lazy.getValue()).setProgress(b, true);
            return;
        }
        ((ImageView) lazy4.getValue()).setImageResource(R.drawable.myid_icon_step_detect_focused);
        ((ImageView) lazy3.getValue()).setImageResource(R.drawable.myid_icon_step_moving_unfocused);
        ((LinearProgressIndicator) lazy2.getValue()).setProgress(b, true);
        LinearProgressIndicator value4 = (LinearProgressIndicator) lazy.getValue();
        Preconditions3.checkNotNullValue(value4, "progressStepMoving");
        value4.setProgress(0, false);
    }

    // Plays each voice prompt at most once, in the current language
    public final void showMessage(FaceMessage faceMessage) {
        // Only the first three FaceMessage constants have sounds; any other ordinal falls through
        // to return without touching the player.
        Preconditions3.checkNotNullParameter(faceMessage, "message");
        int ordinal = faceMessage.ordinal();
        int sound;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Returning early when the flag is already set is what limits each prompt to one
                // play; the flag is set before the sound is chosen.
                if (ordinal != 2 || this.isMoveAwayShown) {
                    return;
                }
                this.isMoveAwayShown = true;
                switch (AuthStrings.language) {
                    // Uzbek and Uzbek Cyrillic share one recording per prompt; each other language
                    // has its own.
                    case Uzbek:
                    case UzbekCyrillic:
                        sound = R.raw.myid_move_away_uz;
                        break;
                    case Karakalpak:
                        sound = R.raw.myid_move_away_kk;
                        break;
                    case Tajik:
                        sound = R.raw.myid_move_away_tj;
                        break;
                    case English:
                        sound = R.raw.myid_move_away_en;
                        break;
                    case Russian:
                        sound = R.raw.myid_move_away_ru;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
            } else {
                if (this.isGetCloserShown) {
                    return;
                }
                this.isGetCloserShown = true;
                switch (AuthStrings.language) {
                    case Uzbek:
                    case UzbekCyrillic:
                        sound = R.raw.myid_get_closer_uz;
                        break;
                    case Karakalpak:
                        sound = R.raw.myid_get_closer_kk;
                        break;
                    case Tajik:
                        sound = R.raw.myid_get_closer_tj;
                        break;
                    case English:
                        sound = R.raw.myid_get_closer_en;
                        break;
                    case Russian:
                        sound = R.raw.myid_get_closer_ru;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
            }
        } else {
            if (this.isFaceInOvalShown) {
                return;
            }
            this.isFaceInOvalShown = true;
            switch (AuthStrings.language) {
                case Uzbek:
                case UzbekCyrillic:
                    sound = R.raw.myid_face_in_oval_uz;
                    break;
                case Karakalpak:
                    sound = R.raw.myid_face_in_oval_kk;
                    break;
                case Tajik:
                    sound = R.raw.myid_face_in_oval_tj;
                    break;
                case English:
                    sound = R.raw.myid_face_in_oval_en;
                    break;
                case Russian:
                    sound = R.raw.myid_face_in_oval_ru;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
        }
        // The previous player is released before a new one is created, so a new prompt cuts off
        // the old one and only one MediaPlayer is held at a time.
        ScreenController value = (ScreenController) this.screenController.getValue();
        value.getClass();
        try {
            MediaPlayer mediaPlayer = value.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable unused) {
        }
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, hence the null
            // check before start.
            MediaPlayer player = MediaPlayer.create(value.context, sound);
            value.mediaPlayer = player;
            if (player != null) {
                player.start();
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Sets the content view before any lazy view is resolved, then configures the window, back
     * handling and the view model. Camera setup comes last, once permission is known.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myid_video_identification);
        ColorResources barStyle = ColorResources.DEFAULT;
        // Both inset arguments are built the same way, with -1, -1, 1 and the default color
        // resources.
        EdgeToEdgeHelper.enable(this, new EdgeInsets(-1, -1, 1, barStyle), new EdgeInsets(-1, -1, 1, barStyle));
        Window window = getWindow();
        InsetsWrapper insetsWrapper = new InsetsWrapper(getWindow().getDecorView());
        // Chooses the system-bars controller by API level: 35 and up, 30 to 34, 26 to 29, and the
        // legacy one below 26. Each is given light status and navigation bars.
        int i = Build.VERSION.SDK_INT;
        SystemBarsController systemBarsController;
        if (i >= 35) {
            systemBarsController = new WindowLayoutHelper(window, insetsWrapper);
        } else if (i >= 30) {
            systemBarsController = new Api30SystemBarsController(window, insetsWrapper);
        } else if (i >= 26) {
            systemBarsController = new Api26SystemBarsController(window, insetsWrapper);
        } else {
            systemBarsController = new LegacySystemBarsController(window, insetsWrapper);
        }
        systemBarsController.setLightStatusBars(true);
        systemBarsController.setLightNavigationBars(true);
        ActivityUtils.applyWindowInsets(this);
        ActivityUtils.applyWindowFlags(this);
        // The debug image is shown only when the build type is Debug and hidden otherwise.
        Object value2 = this.debugImage.getValue();
        Preconditions3.checkNotNullValue(value2, "<get-imgDebug>(...)");
        ViewUtils.setVisible((ImageView) value2, AuthStrings.buildType == BuildType.Debug);
        // Registered with this activity as lifecycle owner, so the back callback is active only
        // while the screen's lifecycle allows it.
        getOnBackPressedDispatcher().addCallback(this, new BackCallbackWrapper(2, this));
        ((VerificationViewModel) this.viewModelHolder.getValue()).handleEvent(new CheckDocumentData(this));
        // Two ScreenCollector instances, distinguished by 0 and 1, are started through
        // launchRepeating.
        ActivityUtils.launchRepeating(this, new ScreenCollector(this, null, 0));
        ActivityUtils.launchRepeating(this, new ScreenCollector(this, null, 1));
        // Without the permission, the camera is set up only after the launcher's callback runs,
        // not here.
        if (ContextHelper.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            setupCamera();
            return;
        }
        this.permissionLauncher.launch("android.permission.CAMERA");
    }

    /**
     * Releases resources in order. It closes the face tracker, then releases the voice player and
     * sets it to null, then stops accelerometer updates, and only then calls super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        ((FaceMeshTracker) this.faceMeshTracker.getValue()).close();
        ScreenController value = (ScreenController) this.screenController.getValue();
        value.getClass();
        try {
            MediaPlayer mediaPlayer = value.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // Set to null so that a later showMessage does not try to release a player that has
            // already been released.
            value.mediaPlayer = null;
        } catch (Throwable unused) {
        }
        SensorManager value2 = (SensorManager) this.sensorManager.getValue();
        if (value2 != null) {
            value2.unregisterListener(this);
        }
        super.onDestroy();
    }

    /**
     * Each accelerometer event is handed to a SensorEventHandler coroutine on the background
     * dispatcher in the activity's lifecycle scope, so no work is done on the calling thread and
     * pending handling is tied to the activity's lifecycle.
     */
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Preconditions3.checkNotNullParameter(sensorEvent, "event");
        CoroutineScopeHolder scope = LifecycleScopes.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, AppDispatchers.background, null, new SensorEventHandler(sensorEvent, this, null, 5), 2);
    }

    /**
     * Captures one still image. A true argument marks the final photo. It stops accelerometer
     * updates, clears isPreviewReady and canFinish, and sets finished before the capture begins,
     * while a false argument leaves these unchanged.
     */
    public final void takePhoto(boolean z) {
        if (z) {
            SensorManager value = (SensorManager) this.sensorManager.getValue();
            if (value != null) {
                value.unregisterListener(this);
            }
            this.isPreviewReady = false;
            this.finished = true;
            this.canFinish = false;
        }
        // Builds a unique name from the clock and the configured image format. For example,
        // currentTimeMillis 12345 with a format whose extension is jpg gives IMG_12345.jpg.
        String str = "IMG_" + System.currentTimeMillis() + "." + FileExtensions.extensionOf(AuthStrings.imageFormat());
        ((CameraController) this.cameraController.getValue()).takePicture(ContextHelper.getMainExecutor(this), new PhotoCaptureCallback(z, this, str));
    }

    /**
     * Discards the frames collected so far, then hides the preview, loading and advice panels and
     * shows only the guide panel.
     */
    public final void showGuide() {
        this.history.clear();
        View value = (LinearLayout) this.contentPreview.getValue();
        Preconditions3.checkNotNullValue(value, "contentPreview");
        value.setVisibility(8);
        View value2 = (LoadingView) this.contentLoading.getValue();
        Preconditions3.checkNotNullValue(value2, "contentLoading");
        value2.setVisibility(8);
        View value3 = (AdviceView) this.contentAdvice.getValue();
        Preconditions3.checkNotNullValue(value3, "contentAdvice");
        value3.setVisibility(8);
        View value4 = (LinearLayout) this.contentGuide.getValue();
        Preconditions3.checkNotNullValue(value4, "contentGuide");
        value4.setVisibility(0);
    }

    /**
     * Required by SensorEventListener; changes in accuracy are ignored and only onSensorChanged
     * acts on samples.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
