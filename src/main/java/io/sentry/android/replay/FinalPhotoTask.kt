package io.sentry.android.replay

import android.graphics.Bitmap
import kotlinx.coroutines.launch
import uz.myid.android.sdk.LifecycleScopes
import uz.myid.android.sdk.VideoFrameSaveLambdaFrame
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

/**
 * The final photo of a video identification is in (kind 3): the collected frames are selected and the verify step
 * follows. Play Integrity can't be had, so no integrity token goes with it, only the reason as the verdict error.
 */
class FinalPhotoTask(
    private val screen: VideoIdentificationScreen,
    private val fileName: String,
    private val thumbnail: Bitmap,
    val kind: Int,
) : Runnable {
    override fun run() {
        LifecycleScopes.of(screen).launch {
            VideoFrameSaveLambdaFrame(screen, thumbnail, fileName, "", "Play Integrity is not available").invoke()
        }
    }
}
