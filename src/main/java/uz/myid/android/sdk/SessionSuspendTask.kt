package uz.myid.android.sdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uz.myid.android.sdk.core.encryption.MyIdNativeManager.INSTANCE as MyIdNativeManager

// Runs the block every time the activity reaches the STARTED state.
internal fun BaseActivity.runSessionLifecycle(
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

// Collects the source flow through a delegating collector that forwards to this collector.
internal fun <T> collectSessionFlow(
    source: Flow<T>
): suspend FlowCollector<T>.() -> Unit = {
    source.collect(DelegatingCollector(1, this))
}

// Posts the client id to the build-specific endpoint and emits the handled response.
internal fun <T> fetchSession(
    source: VerificationViewModel
): suspend FlowCollector<T>.() -> Unit = {
    val client = source.scopedState.value
    val baseUrl = when (CaptureSettings.buildType) {
        // The endpoint is decrypted from the native manager on every call. Debug and Production
        // builds read different stored entries, so each build type reaches its own server.
        BuildType.Debug -> MyIdNativeManager.decrypt(MyIdNativeManager.getStr9())
        BuildType.Production -> MyIdNativeManager.decrypt(MyIdNativeManager.getStr15())
    }
    val response = client.post {
        url(baseUrl)
        contentType(ContentType.Application.Json)
        header("Content-Language", CaptureSettings.language.code)
        // If building the JSON body throws, the error is swallowed and the request is still posted
        // with an empty body, so the flow does not fail at this step.
        val body = try {
            JsonBuilder("client_id" to CaptureSettings.clientId).json.toString()
        } catch (e: Throwable) {
            ""
        }
        setBody(body)
    }
    handleResponse(
        response,
        { emit(it) },
        itemCollector(this)
    )
}
