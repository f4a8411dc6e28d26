package uz.myid.android.sdk.presentation.identification

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.ActivityUtils
import uz.myid.android.sdk.AuthStrings
import uz.myid.android.sdk.BaseActivity
import uz.myid.android.sdk.BlockedEvent
import uz.myid.android.sdk.CheckDocumentData
import uz.myid.android.sdk.ErrorMessages
import uz.myid.android.sdk.IdentificationState
import uz.myid.android.sdk.IdentificationStateCollector
import uz.myid.android.sdk.Lazy
import uz.myid.android.sdk.LazyView
import uz.myid.android.sdk.MyIdInternalException
import uz.myid.android.sdk.PhotoEvent
import uz.myid.android.sdk.ResultFactory
import uz.myid.android.sdk.SessionHolder
import uz.myid.android.sdk.TimeFormatter
import uz.myid.android.sdk.VerificationViewModel
import uz.myid.android.sdk.ViewUtils
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.LoadingView
import uz.uzinfocom.mygov.R

/**
 * The identification screen: it checks the user's data through the view model, takes the face
 * through FaceDetectorScreen, sends it (PhotoEvent) and shows the view model's state and block
 * countdown (two IdentificationStateCollectors) as the loading view or the advice view. It closes
 * with 100 and the result in SessionHolder, or with 103 and the error when the user leaves the
 * advice or the face screen fails.
 */
class IdentificationScreen : BaseActivity() {

    @JvmField
    val contentLoading: Lazy<LoadingView> = LazyView.of { findViewById(R.id.contentLoading) }

    @JvmField
    val viewModel: Lazy<VerificationViewModel> = LazyView.of {
        val key = VerificationViewModel::class.java.name
        (viewModelStore.get(key) as VerificationViewModel?) ?: VerificationViewModel().also { viewModelStore.put(key, it) }
    }

    /** Set once a result has been handed over; a later state then only closes the screen. */
    @JvmField
    var resultReceived = false

    private val contentAdvice: AdviceView by lazy { findViewById(R.id.contentAdvice) }
    private val btnBack: ImageButton by lazy { findViewById(R.id.btnBack) }

    fun getAdviceView(): AdviceView = contentAdvice

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.myid_identification_screen)
        requestedOrientation = AuthStrings.getOrientationCode()
        ActivityUtils.keepScreenOn(this)
        btnBack.setOnClickListener { finish() }
        contentAdvice.getButtonExit().setOnClickListener { closeWithError() }
        contentAdvice.getButtonTryAgain().setOnClickListener { sendPhoto() }
        ActivityUtils.launchInScope(this) {
            @Suppress("UNCHECKED_CAST")
            viewModel.value.stateFlow.collectLatest(IdentificationStateCollector(this@IdentificationScreen, null, 0) as suspend (Any?) -> Unit)
        }
        ActivityUtils.launchInScope(this) {
            @Suppress("UNCHECKED_CAST")
            viewModel.value.eventFlow.collectLatest(IdentificationStateCollector(this@IdentificationScreen, null, 1) as suspend (Any?) -> Unit)
        }
        viewModel.value.handleEvent(CheckDocumentData(this))
        if ((viewModel.value.stateRef.value as IdentificationState).exception == null) {
            startActivityForResult(Intent(this, FaceDetectorScreen::class.java), FACE_REQUEST)
        }
    }

    /** The face the face screen took, sent again by "try again". */
    private var face: Bitmap? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != FACE_REQUEST) return
        face = SessionHolder.faceBitmap
        if (resultCode == 100 && face != null) {
            sendPhoto()
        } else {
            setResult(resultCode, data)
            finish()
        }
    }

    /** Sends the face for identification (no integrity token or face mesh on this path). */
    private fun sendPhoto() {
        val photo = face ?: return
        showLoading()
        viewModel.value.handleEvent(PhotoEvent(0, this, photo, photo, "", "", "{}"))
    }

    /** Only the loading view shows. */
    fun showLoading() {
        contentAdvice.visibility = View.GONE
        contentLoading.value.visibility = View.VISIBLE
    }

    private var lastError: MyIdInternalException? = null

    /**
     * Shows the advice for an error. A block (code 122 with a ttl) counts down until retry is
     * allowed; any other error offers a retry at once. Leaving the advice closes with the error.
     */
    fun handleResult(error: MyIdInternalException) {
        lastError = error
        contentLoading.value.visibility = View.GONE
        val advice = contentAdvice
        val seconds = error.ttl ?: 0L
        advice.getAdviceImage().setImageResource(if (error.code == 122) R.drawable.myid_icon_access_limited else R.drawable.myid_icon_error)
        advice.getAdviceTitle().text = ""
        advice.getAdviceGuide().visibility = View.GONE
        advice.getAdviceSecond().visibility = View.GONE
        advice.getButtonExit().visibility = View.VISIBLE
        if (error.code == 122 && seconds > 0) {
            advice.getAdviceFirst().text = ErrorMessages.rateLimitMessage()
            val time = TimeFormatter.formatDuration(seconds)
            ViewUtils.highlightSubstring(advice.getAdviceThird(), ErrorMessages.retryAfterMessage(time), time)
            advice.getAdviceThird().visibility = View.VISIBLE
            advice.getButtonTryAgain().visibility = View.GONE
            viewModel.value.handleEvent(BlockedEvent(seconds))
        } else {
            advice.getAdviceFirst().text = error.message
            advice.getAdviceThird().visibility = View.GONE
            advice.getButtonTryAgain().visibility = View.VISIBLE
        }
        advice.getAdviceFirst().visibility = View.VISIBLE
        advice.visibility = View.VISIBLE
    }

    private fun closeWithError() {
        val error = lastError
        if (error != null) {
            SessionHolder.result = ResultFactory.fromError(error)
            setResult(103, Intent())
        }
        finish()
    }

    companion object {
        const val FACE_REQUEST = 2
    }
}
