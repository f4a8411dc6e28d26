/*
 * An activity that shows a camera preview under a document-shaped overlay, scans the document type
 * named in the launching intent and returns what it reads to the caller. onCreate sets up the
 * window and system bars, then picks the overlay, instruction and message from the document type
 * and SDK language. It then starts the camera right away if camera permission is held, and
 * otherwise requests it. startCamera binds the shared camera controller to the preview, replaces
 * any running processor with one chosen by documentType, and installs a frame analyzer.
 * onDocumentScanned ends the screen with the result, and onDestroy stops the processor.
 */
package uz.myid.android.sdk.presentation.documentScanner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import io.sentry.android.replay.p;
import io.sentry.q0;

import uz.myid.android.sdk.ActivityExtensions;
import uz.myid.android.sdk.BarStyle;
import uz.myid.android.sdk.BaseActivity;
import uz.myid.android.sdk.BuildType;
import uz.myid.android.sdk.CameraLens;
import uz.myid.android.sdk.Checks;
import uz.myid.android.sdk.CodeScanProcessor;
import uz.myid.android.sdk.ContextUtils;
import uz.myid.android.sdk.DarkModeDetectors;
import uz.myid.android.sdk.DocumentCameraController;
import uz.myid.android.sdk.DocumentFrameAnalyzer;
import uz.myid.android.sdk.DocumentScanListener;
import uz.myid.android.sdk.EdgeToEdgeSupport;
import uz.myid.android.sdk.KeyboardController;
import uz.myid.android.sdk.LanguageSwitch;
import uz.myid.android.sdk.Lazies;
import uz.myid.android.sdk.LazyValue;
import uz.myid.android.sdk.LicenseScanProcessor;
import uz.myid.android.sdk.NoBranchMatchedException;
import uz.myid.android.sdk.PermissionLauncher;
import uz.myid.android.sdk.ScanProcessor;
import uz.myid.android.sdk.ScannerDefaults;
import uz.myid.android.sdk.ScannerScreenFunction;
import uz.myid.android.sdk.SdkSettings;
import uz.myid.android.sdk.SystemBarsController;
import uz.myid.android.sdk.SystemBarsControllerApi26;
import uz.myid.android.sdk.SystemBarsControllerApi30;
import uz.myid.android.sdk.SystemBarsControllerApi35;
import uz.myid.android.sdk.SystemBarsControllerLegacy;
import uz.myid.android.sdk.ThreadChecks;
import uz.myid.android.sdk.ViewExtensions;
import uz.uzinfocom.mygov.R;

/**
 * Passes itself to the frame analyzer, so scan results come back through onDocumentScanned on this
 * activity.
 */
public final class DocumentScannerScreen extends BaseActivity implements DocumentScanListener {
    public static final int DEFAULT_MODE;

    /**
     * Each view and the controller is produced on its first getValue call; onCreate reads the
     * views only after setContentView has inflated the layout.
     */
    public final LazyValue previewView = Lazies.lazy(new ScannerScreenFunction(this, 5));

    public final LazyValue imgShape = Lazies.lazy(new ScannerScreenFunction(this, 3));

    public final LazyValue tvMessage = Lazies.lazy(new ScannerScreenFunction(this, 7));

    public final LazyValue tvInstruction = Lazies.lazy(new ScannerScreenFunction(this, 6));

    public final LazyValue btnBack = Lazies.lazy(new ScannerScreenFunction(this, 0));

    public final LazyValue imgDebug = Lazies.lazy(new ScannerScreenFunction(this, 2));

    /**
     * The one camera controller that startCamera configures and attaches to the preview view; the
     * analyzer is also installed on it.
     */
    public final LazyValue controller = Lazies.lazy(new ScannerScreenFunction(this, 1));

    /**
     * Supplies the CameraLens that startCamera passes to setCameraSelector.
     */
    public final LazyValue scannerOptions = Lazies.lazy(ScannerDefaults.LENS_SELECTOR);

    /**
     * Null until startCamera builds a processor, and set back to null in onDestroy; a running
     * processor is stopped before it is replaced.
     */
    public ScanProcessor processor;

    // 1 = IdCard, 2 = Passport, 3 = DriverLicense
    public int documentType = 2;
    /**
     * Set by the first onDocumentScanned call so any later scan callbacks return early and
     * setResult/finish run only once.
     */
    public boolean isDocumentScanned;
    /**
     * Registered while the activity is being constructed, so it already exists when onCreate may
     * need to launch the camera permission request.
     */
    public final PermissionLauncher requestCameraPermission = ActivityExtensions.registerPermissionRequest(this, new p(9, this));

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Must run on the main thread; documentType has to be set first, because it decides which
     * processor reads the analyzed frames.
     */
    public final void startCamera() {
        LazyValue controllerValue = this.controller;
        // Checked before the controller is touched, since all controller setup below assumes the
        // main thread.
        ThreadChecks.checkMainThread();
        ((DocumentCameraController) controllerValue.getValue()).lifecycleOwner = this;
        DocumentCameraController cameraController = (DocumentCameraController) controllerValue.getValue();
        // A null resolution selector leaves resolution choice to the controller.
        cameraController.setResolutionSelector(null);
        cameraController.setCameraSelector((CameraLens) this.scannerOptions.getValue());
        cameraController.setAnalysisOutputConfig(new q0((byte) 0, 4));
        cameraController.setPreviewOutputConfig(new q0((byte) 0, 4));
        ThreadChecks.checkMainThread();
        // Tap-to-focus is switched off after a second main-thread check, so preview taps do not
        // move focus while the frame is being scanned.
        cameraController.tapToFocusEnabled = false;
        // 2 enables only the image analysis use case
        cameraController.setEnabledUseCases(2);
        Object value = this.previewView.getValue();
        Checks.checkNotNullValue(value, "<get-previewView>(...)");
        ((PreviewView) value).setController((DocumentCameraController) controllerValue.getValue());
        // Stops a processor left from an earlier startCamera call so two processors never consume
        // frames together.
        ScanProcessor currentProcessor = this.processor;
        if (currentProcessor != null) {
            currentProcessor.stop();
        }
        ScanProcessor newProcessor;
        // Worked case: "IdCard" gives documentType 1 and CodeScanProcessor(this, 2); "Passport"
        // gives 2 and CodeScanProcessor(this, 1); "DriverLicense" gives 3 and
        // LicenseScanProcessor.
        try {
            int type = this.documentType;
            if (type == 1) {
                newProcessor = new CodeScanProcessor(this, 2);
            } else if (type == 2) {
                newProcessor = new CodeScanProcessor(this, 1);
            } else if (type == 3) {
                newProcessor = new LicenseScanProcessor(this);
            } else {
                throw new NoBranchMatchedException();
            }
        } catch (Throwable unused) {
            return;
        }
        // The old analyzer is cleared before the new one is set, and frames are analyzed on the
        // main executor.
        this.processor = newProcessor;
        ((DocumentCameraController) controllerValue.getValue()).clearAnalyzer();
        ((DocumentCameraController) controllerValue.getValue()).setAnalyzer(ContextUtils.getMainExecutor(this), new DocumentFrameAnalyzer(0, this));
    }

    @Override
    public final void onDocumentScanned(String documentData, String dateOfBirth) {
        Checks.checkNotNullParameter(documentData, "documentData");
        Checks.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        if (this.isDocumentScanned) {
            return;
        }
        this.isDocumentScanned = true;
        // The window is released before the result is delivered and the activity finishes.
        ActivityExtensions.releaseWindow(this);
        Intent intent = new Intent();
        intent.putExtra("EXTRA_DOCUMENT_DATA", documentData);
        intent.putExtra("EXTRA_DATE_OF_BIRTH", dateOfBirth);
        // The caller sees result code 2001, with the document data and date of birth under the two
        // extra keys.
        setResult(2001, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is inflated first because every lazy view lookup below depends on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myid_document_scanner);
        setRequestedOrientation(SdkSettings.getScreenOrientation());
        ActivityExtensions.prepareWindow(this);
        // Transparent status bar, default scrims on the navigation bar
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, DarkModeDetectors.DEFAULT);
        // Edge-to-edge is enabled with a transparent status bar and the default light and dark
        // scrims on the navigation bar.
        EdgeToEdgeSupport.enable(this, statusBarStyle, new BarStyle(EdgeToEdgeSupport.DEFAULT_LIGHT_SCRIM, EdgeToEdgeSupport.DEFAULT_DARK_SCRIM, 0, DarkModeDetectors.DEFAULT));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        // Chooses the bars controller by API level: 35 and up, 30 to 34, 26 to 29, otherwise the
        // legacy one.
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController barsController;
        if (sdkInt >= 35) {
            barsController = new SystemBarsControllerApi35(window, keyboardController);
        } else if (sdkInt >= 30) {
            barsController = new SystemBarsControllerApi30(window, keyboardController);
        } else if (sdkInt >= 26) {
            barsController = new SystemBarsControllerApi26(window, keyboardController);
        } else {
            barsController = new SystemBarsControllerLegacy(window, keyboardController);
        }
        // Light icons on dark system bars
        barsController.setLightStatusBars(false);
        barsController.setLightNavigationBars(false);
        Object value = this.btnBack.getValue();
        Checks.checkNotNullValue(value, "<get-btnBack>(...)");
        // The back button's click handler is the same function type used for the lazy fields, with
        // mode 4.
        ViewExtensions.onClick((ImageButton) value, new ScannerScreenFunction(this, 4));
        Object value2 = this.imgDebug.getValue();
        Checks.checkNotNullValue(value2, "<get-imgDebug>(...)");
        // The debug image is shown only when the SDK build type is Debug.
        ViewExtensions.setVisible((ImageView) value2, SdkSettings.buildType == BuildType.Debug);
        // A missing or empty extra falls back to "Passport". Matching is exact and case-sensitive,
        // so "idcard" throws IllegalArgumentException and onCreate fails.
        String stringExtra = getIntent().getStringExtra("EXTRA_DOCUMENT_TYPE");
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (stringExtra.length() == 0) {
            stringExtra = "Passport";
        }
        if (stringExtra.equals("IdCard")) {
            this.documentType = 1;
        } else if (stringExtra.equals("Passport")) {
            this.documentType = 2;
        } else if (stringExtra.equals("DriverLicense")) {
            this.documentType = 3;
        } else {
            throw new IllegalArgumentException("No enum constant uz.myid.android.sdk.capture.model.internal.MyIdDocumentType."
                    .concat(stringExtra));
        }
        Object value3 = this.tvInstruction.getValue();
        Checks.checkNotNullValue(value3, "<get-tvInstruction>(...)");
        TextView textView = (TextView) value3;
        // The SDK language's ordinal indexes LanguageSwitch.CASES. The six cases each give one
        // text, and any other mapped value throws NoBranchMatchedException.
        int[] languageCases = LanguageSwitch.CASES;
        String instruction;
        switch (languageCases[SdkSettings.language.ordinal()]) {
            case 1:
                instruction = "Hujjatingizni skanerlash uchun kamerani yaqinlashtiring yoki uzoqlashtiring.";
                break;
            case 2:
                instruction = "Ҳужжатингизни сканерлаш учун камерани яқинлаштиринг ёки узоқлаштиринг.";
                break;
            case 3:
                instruction = "Hújjetińizdi skanerlew ushın kameranı jaqınıraq yamasa uzaǵıraq jılıstırıń.";
                break;
            case 4:
                instruction = "Барои скан кардани ҳуҷҷати худ камераро наздиктар ё дуртар кунед.";
                break;
            case 5:
                instruction = "Move camera closer or farther away to scan your document.";
                break;
            case 6:
                instruction = "Приблизьте или отдалите камеру, чтобы отсканировать документ.";
                break;
            default:
                throw new NoBranchMatchedException();
        }
        textView.setText(instruction);
        String message;
        // Each document type sets its own overlay drawable and its own localized aiming message.
        // The final else only ever sees type 3, because unknown types have already thrown.
        if (this.documentType == 1) {
            Object value4 = this.imgShape.getValue();
            Checks.checkNotNullValue(value4, "<get-imgShape>(...)");
            ((ImageView) value4).setImageResource(R.drawable.myid_shape_idcard);
            Object value5 = this.tvMessage.getValue();
            Checks.checkNotNullValue(value5, "<get-tvMessage>(...)");
            switch (languageCases[SdkSettings.language.ordinal()]) {
                case 1:
                    message = "Telefoningiz kamerasini ID kartangizning QR kod tomoniga olib keling";
                    break;
                case 2:
                    message = "Телефонингиз камерасини ID картангизнинг QR код томонига олиб келинг";
                    break;
                case 3:
                    message = "Kameranı QR kodqa tuwırlań";
                    break;
                case 4:
                    message = "Камераи худро ба рамзи QR равона кунед";
                    break;
                case 5:
                    message = "Point your camera at the QR code";
                    break;
                case 6:
                    message = "Наведите камеру на QR-код";
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            ((TextView) value5).setText(message);
        } else if (this.documentType == 2) {
            Object value6 = this.imgShape.getValue();
            Checks.checkNotNullValue(value6, "<get-imgShape>(...)");
            ((ImageView) value6).setImageResource(R.drawable.myid_shape_passport);
            Object value7 = this.tvMessage.getValue();
            Checks.checkNotNullValue(value7, "<get-tvMessage>(...)");
            switch (languageCases[SdkSettings.language.ordinal()]) {
                case 1:
                    message = "Telefoningiz kamerasini pasportingizning rasm sahifasiga olib keling";
                    break;
                case 2:
                    message = "Телефонингиз камерасини паспортингизнинг расм саҳифасига олиб келинг";
                    break;
                case 3:
                    message = "Kameranı pasporttıń súwretli betine qaratıń";
                    break;
                case 4:
                    message = "Камераро ба саҳифаи аксҳои шиноснома равона кунед";
                    break;
                case 5:
                    message = "Point your camera at the passport photo page";
                    break;
                case 6:
                    message = "Наведите камеру к странице паспорта с фотографией";
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            ((TextView) value7).setText(message);
        } else {
            Object value8 = this.imgShape.getValue();
            Checks.checkNotNullValue(value8, "<get-imgShape>(...)");
            ((ImageView) value8).setImageResource(R.drawable.myid_shape_driver_license);
            Object value9 = this.tvMessage.getValue();
            Checks.checkNotNullValue(value9, "<get-tvMessage>(...)");
            switch (languageCases[SdkSettings.language.ordinal()]) {
                case 1:
                    message = "Telefoningiz kamerasini haydovchilik guvohnomasiga olib keling";
                    break;
                case 2:
                    message = "Телефонингиз камерасини ҳайдовчилик гувоҳномасига олиб келинг";
                    break;
                case 3:
                    message = "Kameranı aydawshılıq gúwalıǵına qaratıń";
                    break;
                case 4:
                    message = "Камераи телефони худро ба шаҳодатномаи ронандагии худ равона кунед";
                    break;
                case 5:
                    message = "Point the camera at the driver's license";
                    break;
                case 6:
                    message = "Наведите камеру телефона на водительское удостоверение";
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            ((TextView) value9).setText(message);
        }
        // A result of 0 is PERMISSION_GRANTED, so the camera starts at once. Otherwise the
        // permission request is launched and this branch does not call startCamera.
        if (ContextUtils.checkPermission(this, "android.permission.CAMERA") == 0) {
            startCamera();
        } else {
            this.requestCameraPermission.launch("android.permission.CAMERA");
        }
    }

    @Override
    public final void onDestroy() {
        // The processor is stopped and cleared before the superclass teardown, so it is not left
        // holding the activity after destruction.
        ScanProcessor currentProcessor = this.processor;
        if (currentProcessor != null) {
            currentProcessor.stop();
        }
        this.processor = null;
        super.onDestroy();
    }
}
