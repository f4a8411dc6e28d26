package uz.myid.android.sdk

import android.hardware.SensorEvent
import kotlinx.coroutines.CoroutineScope
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen

/**
 * One accelerometer sample of the video screen: counts how often the readings changed since capture began (the
 * count the verify request reports). The values are copied at once, as Android reuses the event object.
 */
class SensorEventHandler(
    event: SensorEvent,
    private val screen: VideoIdentificationScreen,
    completion: Any?,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    private val values: FloatArray = event.values.clone()

    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(screen) {
            val last = screen.lastSensorValues
            if (last != null && !last.contentEquals(values)) {
                screen.sensorSampleCount++
            }
            screen.lastSensorValues = values
        }
    }
}
