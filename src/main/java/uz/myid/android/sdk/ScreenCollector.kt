package uz.myid.android.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

/**
 * Renders the view model on the video screen while it is started: branch 0 its identification state, 1 the
 * countdown of a blocked retry. Each value goes through VideoIdentificationUpdater.
 */
class ScreenCollector(
    private val screen: VideoIdentificationScreen,
    completion: Any?,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = screen.viewModelHolder.getValue() as VerificationViewModel
        @Suppress("UNCHECKED_CAST")
        val source = (if (branch == 0) viewModel.stateFlow else viewModel.scopedState.timerFlow) as Flow<Any?>
        source.collect { value -> VideoIdentificationUpdater(screen, null, branch).invoke(value, null) }
    }
}
