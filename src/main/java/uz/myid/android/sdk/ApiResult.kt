package uz.myid.android.sdk

import io.ktor.http.HttpStatusCode

/** A parsed response: its value, headers and status, and the views the collectors read it through (response, payload). */
open class ResultWrapper(value: Any?, headers: Headers?, raw: Any?) : OptionalResult(value, headers, raw) {
    @JvmField var response: ApiResult? = null
    @JvmField var payload: OptionalResult? = null

    /** The parsed value (JsonMessageCodec unwraps a result with it). */
    fun getValue(): Any? = value
}

/**
 * What a request step emits for a successful response (wrapResult): the parsed data, the response headers and its
 * status. It is its own response and payload view.
 */
open class ApiResult : ResultWrapper {
    @JvmField val data: Any?
    @JvmField val status: HttpStatus?

    constructor(payload: ApiResultPayload) : super(payload.data, KtorHeaders(payload.headers), payload.status) {
        data = payload.data
        status = HttpStatus(payload.status.value)
        response = this
        this.payload = this
    }

    /** A result with nothing parsed (a Play services status is one). */
    protected constructor() : super(null, null, null) {
        data = null
        status = null
    }
}

class ApiResultPayload(@JvmField val data: Any?, @JvmField val headers: io.ktor.http.Headers, @JvmField val status: HttpStatusCode)

/** ktor's response headers as the SDK's Headers. */
class KtorHeaders(private val headers: io.ktor.http.Headers) : Headers {
    override fun get(name: String): String? = headers[name]

    override fun forEach(action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = action as (String, List<String>) -> Any?
        headers.forEach { name, values -> body(name, values) }
    }

    override fun isEmpty(): Boolean = headers.isEmpty()

    override fun names(): Set<*> = headers.names()
}

/** A ttl in seconds as the retry-after text shows it. */
fun formatTtl(ttl: Long): String = TimeFormatter.format(ttl)
