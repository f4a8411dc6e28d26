/*
 * Starts a camera session on run: it obtains the camera provider, clears earlier bindings, builds
 * a preview and an image analysis output, binds both to the session's lifecycle and reports the
 * resulting size to onSuccess. Everything it creates is stored on the shared CameraSession, whose
 * textureEntry and displayListener are reused when already set. Failure to obtain or bind the
 * camera goes to onError and ends the run before onSuccess.
 */
package uz.myid.android.sdk

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.Size
import io.sentry.f0
import java.util.concurrent.Executor

internal class CameraStartTask(
    val state: CameraSession,
    val cameraProvider: CameraProviderFuture,
    val onError: StartCallback,
    val previewSize: Size?,
    val recordingEnabled: Boolean,
    val cameraSelector: CameraId,
    val onSuccess: StartCallback,
    val executor: Executor,
    val torchOn: Boolean,
    val onCameraStateChanged: StateCallback,
    val onZoomStateChanged: StateCallback
) : Runnable {
    override fun run() {
        state.camera = cameraProvider.get()
        // If availableCameras yields null the count is null and is reported as 0 in PreviewInfo.
        val cameraNumber = state.camera?.availableCameras()?.size
        val camera = state.camera
        if (camera == null) {
            onError.invoke(CameraUnavailableError())
            return
        }
        camera.unbindAll()
        // An existing texture entry is kept, so repeated runs report the same texture id.
        state.textureEntry = state.textureEntry ?: state.renderer.d()

        val surfaceProvider = f0(state, 27, executor)
        state.preview = OptionsBuilder(2).buildPreview().apply {
            setSurfaceProvider(surfaceProvider)
        }
        val optionsBuilder = OptionsBuilder(0)

        optionsBuilder.options.put(AnalysisOptions.BACKPRESSURE_STRATEGY, 0)
        val abstractSelectorImpl = state.context.applicationContext.getSystemService(
            Context.DISPLAY_SERVICE
        ) as DisplayManager

        // Without a previewSize no resolution option is set and no display listener is registered.
        previewSize?.let { size ->
            if (recordingEnabled) {
                val resolutionSelector = ResolutionSelector(
                    AspectRatioRule.DEFAULT, ResolutionStrategy(size, 1), null
                )

                optionsBuilder.options.put(OutputOptions.RESOLUTION_SELECTOR, resolutionSelector)
                optionsBuilder.build()
            } else {
                val modifiedSize = state.adjustSize(size)
                optionsBuilder.options.put(OutputOptions.TARGET_RESOLUTION, modifiedSize)
            }
            // The listener is registered only once per session; later runs reuse the one stored in
            // displayListener.
            if (state.displayListener == null) {
                val displayListener = RotationDisplayListener(
                    recordingEnabled,
                    size,
                    optionsBuilder,
                    state
                )
                abstractSelectorImpl.registerDisplayListener(
                    displayListener.also { state.displayListener = it }, null
                )
            }
        }
        val imageAnalysis = optionsBuilder.build().also {
            it.setAnalyzer(executor, state.analyzer)
        }
        // A bind failure reports CameraBindError and returns, with the analyzer already attached
        // to imageAnalysis.
        try {
            state.cameraResult = state.camera?.bindToLifecycle(
                state.context, cameraSelector, state.preview, imageAnalysis
            )
        } catch (e: Exception) {
            onError.invoke(CameraBindError())
            return
        }
        // Torch and zoom state changes are observed against the session context and passed to
        // onCameraStateChanged and onZoomStateChanged; torchOn is applied only when the camera has
        // a flash unit.
        state.cameraResult?.internalCamera?.apply {
            cameraInfo.details.torchState()
                .observe(state.context, ObserverAdapter(
                    LambdaDispatcher(10, onCameraStateChanged)
                ))
            cameraInfo.details.zoomState()
                .observe(state.context, ObserverAdapter(
                    LambdaDispatcher(11, onZoomStateChanged)
                ))
            if (cameraInfo.details.hasFlashUnit()) {
                control.enableTorch(torchOn)
            }
        }
        val resolutionInfo = imageAnalysis.i()!!
        val resolution = resolutionInfo.info.resolution
        val w = resolution.width
        val h = resolution.height
        // Without a bound camera the rotation counts as 0 degrees.
        val surfaceOrientedSize: Boolean = (state.cameraResult
            ?.internalCamera
            ?.cameraInfo
            ?.sensorRotationDegrees() ?: 0) % 180 == 0

        // Holds the current torch state value when a flash unit is present, and -1 when there is
        // no bound camera, no flash unit or no value.
        val cameraFacing = ((state.cameraResult
            ?.internalCamera
            ?.cameraInfo
            ?.details
            ?.takeIf { it.hasFlashUnit() }
            ?.torchState()
            ?.value()) as Int?) ?: -1
        // Sizes are swapped unless the rotation is a multiple of 180: a 640x480 analysis
        // resolution at 90 degrees is reported as 480 wide and 640 high.
        val widthToUse = if (surfaceOrientedSize) w.toDouble() else h.toDouble()
        val heightToUse = if (surfaceOrientedSize) h.toDouble() else w.toDouble()
        onSuccess.invoke(PreviewInfo(
            widthToUse,
            heightToUse,
            cameraFacing,
            state.textureEntry!!.id(),
            cameraNumber ?: 0
        ))
    }
}
