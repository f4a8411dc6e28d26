/*
 * Runs the face capture screen. On create it sets up edge-to-edge layout and light system bars,
 * then starts the camera at once if CAMERA is granted, or asks for it and starts the camera in the
 * permission callback. startCamera configures the camera controller, attaches a fresh
 * ImageAnalyzer built on graphicView, registers this screen for status callbacks on graphicView
 * and shows the preview. Status callbacks update the message text until capture begins, and the
 * capturing flag lets only the first ready signal take a picture. finishWithMessage ends the
 * screen with a failure result, falling back to a fixed message for each language.
 */
package uz.myid.android.sdk.presentation.identification

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import io.sentry.q0
import uz.myid.android.sdk.AnalysisListener
import uz.myid.android.sdk.Api26SystemBarsController
import uz.myid.android.sdk.Api30SystemBarsController
import uz.myid.android.sdk.WindowLayoutHelper as Api35SystemBarsController
import uz.myid.android.sdk.AuthStrings
import uz.myid.android.sdk.BaseActivity
import uz.myid.android.sdk.BuildType
import uz.myid.android.sdk.CameraId
import uz.myid.android.sdk.CaptureCallbackAdapter
import uz.myid.android.sdk.ContextHelper
import uz.myid.android.sdk.EdgeInsets
import uz.myid.android.sdk.EdgeToEdgeHelper
import uz.myid.android.sdk.FileExtensions
import uz.myid.android.sdk.FrameData
import uz.myid.android.sdk.ImageAnalyzer
import uz.myid.android.sdk.InsetsWrapper
import uz.myid.android.sdk.Language
import uz.myid.android.sdk.LegacySystemBarsController
import uz.myid.android.sdk.PermissionLauncher
import uz.myid.android.sdk.MyIdInternalException as RequirementException
import uz.myid.android.sdk.ResultFactory
import uz.myid.android.sdk.SessionHolder
import uz.myid.android.sdk.ShapeType
import uz.myid.android.sdk.StatusListener
import uz.myid.android.sdk.StringUtils
import uz.myid.android.sdk.SystemBarsController
import uz.myid.android.sdk.TextFormatter
import uz.myid.android.sdk.ThreadChecks
import uz.myid.android.sdk.hideKeyboard
import uz.myid.android.sdk.iP
import uz.myid.android.sdk.keepScreenOn
import uz.myid.android.sdk.registerPermissionLauncher
import uz.myid.android.sdk.setOnClick
import uz.myid.android.sdk.setVisible
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.LoadingView
import uz.uzinfocom.mygov.R

class FaceDetectorScreen : BaseActivity(), StatusListener {

    /**
     * Receives the result of the request launched in onCreate. If permission is denied nothing
     * happens and no camera is started.
     */
    private val permissionLauncher: PermissionLauncher = registerPermissionLauncher { hasGranted ->
        if (hasGranted) startCamera()
    }

    private val btnBack: ImageButton by lazy { findViewById(R.id.btnBack) }
    private val imgOrgLogo: ImageView by lazy { findViewById(R.id.imgLogo) }
    private val tvMessage: TextView by lazy { findViewById(R.id.tvMessage) }
    private val previewView: PreviewView by lazy { findViewById(R.id.previewView) }
    private val graphicView: FaceGraphicView by lazy { findViewById(R.id.graphicView) }
    private val imgCheck: ImageView by lazy { findViewById(R.id.imgCheck) }
    private val contentPreview: ConstraintLayout by lazy { findViewById(R.id.contentPreview) }
    private val contentLoading: LoadingView by lazy { findViewById(R.id.contentLoading) }
    private val imgDebug: ImageView by lazy { findViewById(R.id.imgDebug) }
    private val cameraController: iP by lazy { iP(this) }
    private val config: CameraId by lazy { CameraId.DEFAULT_FRONT_CAMERA }

    /**
     * This is null until startCamera builds an analyzer and again after onDestroy. While it is
     * null, analyzeFrame returns false.
     */
    private var analyzer: ImageAnalyzer? = null
    /**
     * Set once a capture is requested, so later ready signals and messages are ignored. Only
     * startCamera resets it.
     */
    private var capturing = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.myid_identification)

        requestedOrientation = AuthStrings.getOrientationCode()

        /**
         * Support for edge to edge and insets
         */
        val detectDarkMode: (Resources) -> Boolean = { true }
        EdgeToEdgeHelper.enable(
            this,
            EdgeInsets(-1, -1, 1, detectDarkMode),
            EdgeInsets(-1, -1, 1, detectDarkMode)
        )
        val activityWindow: Window = window
        val contentView: View = window.decorView
        val insets = InsetsWrapper(contentView)
        val sdkInt = Build.VERSION.SDK_INT
        // Picks the bars controller by API level: 35 and up, 30 to 34, 26 to 29, and the legacy
        // one below 26. For example, API 33 gets the Api30 controller.
        val barsController: SystemBarsController = if (sdkInt >= 35) {
            Api35SystemBarsController(activityWindow, insets)
        } else if (sdkInt >= 30) {
            Api30SystemBarsController(activityWindow, insets)
        } else if (sdkInt >= 26) {
            Api26SystemBarsController(activityWindow, insets)
        } else {
            LegacySystemBarsController(activityWindow, insets)
        }
        barsController.apply {
            setLightStatusBars(true)
            setLightNavigationBars(true)
        }

        keepScreenOn()
        hideKeyboard()

        // The debug image is visible only when the build type is Debug.
        imgDebug.setVisible(AuthStrings.buildType == BuildType.Debug)

        if (ContextHelper.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    fun startCamera() {

        cameraController.apply {
            ThreadChecks.checkMainThread()
            G = this@FaceDetectorScreen
            u(null)
            l(config)
            r(q0(0.toByte(), 4))
            o(q0(0.toByte(), 4))
            val size: Size = AuthStrings.getPreviewSize(this@FaceDetectorScreen)
            q(q0(size))
            p()
            ThreadChecks.checkMainThread()
            v = false
            m(3)
        }

        // Stops an analyzer left from an earlier startCamera call before a new one is built.
        analyzer?.stop()

        // The camera keeps running without face analysis when the analyzer cannot be created
        val imageAnalyzer = try {
            ImageAnalyzer(graphicView)
        } catch (e: Throwable) {
            null
        }
        if (imageAnalyzer != null) {
            analyzer = imageAnalyzer
            cameraController.b()
            // Analysis callbacks are delivered on the main executor through an AnalysisListener
            // bound to this screen.
            cameraController.n(ContextHelper.mainExecutor(this), AnalysisListener(1, this))
        }

        previewView.controller = cameraController

        // The logo is set and shown only when flashSetting gives a resource. Otherwise the logo
        // view is hidden.
        @DrawableRes val drawable = AuthStrings.flashSetting.logoRes
        if (drawable != null) @Suppress("ResourceType") imgOrgLogo.setImageResource(drawable)
        imgOrgLogo.setVisible(drawable != null)

        btnBack.setOnClick {
            finish()
        }

        // Resets the capture guard and registers this screen for status callbacks before the
        // preview is made visible.
        capturing = false
        graphicView.setCameraListener(this)
        contentLoading.visibility = View.GONE
        contentPreview.visibility = View.VISIBLE
        // Ellipse gives a 3:4 ratio and any other shape gives 1:1. Both the preview and the
        // overlay get the same ratio so the drawn shape lines up with the image.
        val bestRatio =
            if (AuthStrings.stabilizationSetting == ShapeType.Ellipse) "3:4" else "1:1"
        (previewView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            bestRatio
        (graphicView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
            bestRatio

    }

    override fun onFaceLost() {
        imgCheck.visibility = View.GONE
    }

    override fun onReadyToCapture() {
        // Only the first ready signal after startCamera takes a picture. Later ones return here.
        if (capturing) return
        capturing = true
        imgCheck.visibility = View.VISIBLE

        // The name is IMG_, the current time in milliseconds, a dot and the extension for the
        // configured compress format. With an extension of jpg this gives IMG_1234567890123.jpg.
        val imagePath = buildString {
            append("IMG_")
            append(System.currentTimeMillis())
            append(".")
            append(FileExtensions.forFormat(AuthStrings.getImageCompressFormat()))
        }

        // The capture result is delivered on the main executor to a CaptureCallbackAdapter that
        // gets the file name built above.
        cameraController.v(
            ContextHelper.mainExecutor(this),
            CaptureCallbackAdapter(this, imagePath, 1)
        )
    }

    override fun onMessage(s: String) {
        // Once capture has started, the message text is left as it was.
        if (capturing) return
        tvMessage.text = s
    }

    /** Hands a camera frame to the running analyzer; false when there is none. */
    fun analyzeFrame(frameData: FrameData): Boolean {
        val current = analyzer ?: return false
        current.processFrame(frameData)
        return true
    }

    override fun onDestroy() {
        // Stops and drops the analyzer before destruction, so any later analyzeFrame call returns
        // false.
        analyzer?.stop()
        analyzer = null
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun showError(screen: FaceDetectorScreen, imgPath: String, message: String?) =
            screen.finishWithMessage(imgPath, message)

        @JvmStatic
        fun FaceDetectorScreen.finishWithMessage(imgPath: String, message: String?) {
            // Deletion is best effort. A thrown error is swallowed so the failure result is still
            // set and the screen still finishes.
            try {
                deleteFile(imgPath)
            } catch (e: Throwable) {
            }
            // A null message becomes empty. When formatting is needed, TextFormatter receives the
            // original message.
            var errorMessage = message ?: ""
            if (StringUtils.needsFormatting(errorMessage)) {
                errorMessage = TextFormatter.format(message)
            }
            // An empty text, whether from null input, empty input or formatting, is replaced by a
            // fixed message chosen by the current language.
            if (errorMessage.isEmpty()) {
                errorMessage = when (AuthStrings.language) {
                    Language.Uzbek -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550123 raqam orqali bog'laning."
                    Language.UzbekCyrillic -> "\u0411\u0430\u0440\u0447\u0430 \u043a\u0435\u0440\u0430\u043a\u043b\u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043b\u0430\u0440 \u0441\u045e\u0440\u043e\u0432\u0434\u0430 \u044e\u0431\u043e\u0440\u0438\u043b\u043c\u0430\u0434\u0438. 71 5550123 \u0440\u0430\u049b\u0430\u043c \u043e\u0440\u049b\u0430\u043b\u0438 \u0431\u043e\u0493\u043b\u0430\u043d\u0438\u043d\u0433."
                    Language.Karakalpak -> "Natuwr\u0131 soraw. 71 5550123 nomerine telefon eti\u0144iz."
                    Language.Tajik -> "\u0414\u0430\u0440\u0445\u043e\u0441\u0442\u0438 \u0431\u0435\u044d\u044a\u0442\u0438\u0431\u043e\u0440. \u0411\u0430 \u0440\u0430\u049b\u0430\u043c\u0438 71 5550123 \u0437\u0430\u043d\u0433 \u0437\u0430\u043d\u0435\u0434."
                    Language.English -> "Invalid request. Call the number 71 5550123."
                    Language.Russian -> "\u0412 \u0437\u0430\u043f\u0440\u043e\u0441\u0435 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043f\u043e \u043d\u043e\u043c\u0435\u0440 71 5550123."
                }
            }
            // The failure is stored in SessionHolder before finishing, and 103 is used both as the
            // exception code and as the activity result code.
            SessionHolder.result = ResultFactory.failure(RequirementException(errorMessage, 103, null))
            setResult(103, Intent())
            finish()
        }
    }
}
