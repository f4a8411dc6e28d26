package uz.myid.android.sdk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The block countdown: from duration seconds down to 1 it shows a ticking TimerState each second,
 * then the finished one.
 */
class DelayCoroutine(
    private val holder: PigeonApiMessage,
    private val duration: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        @Suppress("UNCHECKED_CAST")
        val timer = holder.timerRef as AtomicRef<TimerState>
        var remaining = duration
        while (remaining > 0) {
            timer.value = TimerState(remaining, 2)
            delay(1000L)
            remaining--
        }
        timer.value = TimerState(0L, 1)
    }
}
