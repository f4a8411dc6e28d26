// Stand-in for ktor's HttpClient under its folded name: builds the real ktor client on the OkHttp engine from the folded
// config (expectSuccess, engine settings); the folded plugins it records are not ktor plugins, so they are not installed.
package uz.myid.android.sdk

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Job

class ApiClient(engineHolder: CoroutineContextHolder, config: ModernDetector) {
    @JvmField
    val httpClient: HttpClient = HttpClient(OkHttp) {
        expectSuccess = config.expectSuccess
        // The engine block turns redirects off (the authorize step reads its code from the 302's Location); ktor's
        // own redirect plugin would follow them still.
        followRedirects = false
        val settings = engineHolder.settings as? EngineSettings
        if (settings != null) {
            engine {
                clientCacheSize = settings.limit
                config { settings.applyTo(this) }
            }
        }
    }

    @JvmField
    val context = Context(ClientJob(httpClient.coroutineContext[Job]!!))

    /** The client's coroutine context as the folded code reads it: its job under JobKey.KEY. */
    class Context(private val job: ClientJob) {
        fun get(key: Any?): ContextElement? = if (key === JobKey.KEY) job else null
    }

    class ClientJob(job: Job) : CancellableJob, JobHandle2, ContextElement, Job by job
}
