// Stand-ins for ktor 3's client API under the folded names the request steps use: each name is the ktor type itself
// (typealias) or a one-line call into ktor (request builder, statement, multipart form parts).
@file:OptIn(InternalAPI::class)

package uz.myid.android.sdk

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.content.PartData
import io.ktor.http.contentType
import io.ktor.http.escapeIfNeeded
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.remaining
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.io.Buffer
import kotlinx.io.Source

typealias ApiResponse = HttpResponse
typealias NetworkResponse = HttpResponse
typealias NetworkClient = HttpClient
typealias TH = HttpClient
typealias RequestBuilder = HttpRequestBuilder
typealias ApiRequestBuilder = HttpRequestBuilder
typealias DI = HttpRequestBuilder
typealias BodyTypeInfo = TypeInfo
typealias I10 = PartData
typealias Zf0 = Source
typealias jG = HeadersBuilder
typealias xX = MultiPartFormDataContent

/** HttpStatusCode's number under the name the response sorting reads. */
val HttpStatusCode.code: Int get() = value

fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

fun HttpRequestBuilder.setBodyType(value: TypeInfo?) {
    bodyType = value
}

/** The builder's URL (`a`), its body (`d`), its body type (`a(type)`) and its method (`b(method)`). */
val HttpRequestBuilder.a: URLBuilder get() = url

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

fun HttpRequestBuilder.a(type: TypeInfo?) {
    bodyType = type
}

fun HttpRequestBuilder.b(value: HttpMethod) {
    method = value
}

fun HeadersBuilder.q(name: String, value: String) = append(name, value)

fun HeadersBuilder.r(headers: Headers) = appendAll(headers)

fun HeadersBuilder.F(): Headers = build()

object RequestMethods {
    @JvmField val GET = HttpMethod.Get
}

object HttpMethods {
    @JvmField val post = HttpMethod.Post
}

object qI {
    @JvmField val c = HttpMethod.Post
}

object RequestParams {
    @JvmStatic fun header(builder: HttpRequestBuilder, name: String, value: Any?) = HeaderUtils.header(builder, name, value)

    @JvmStatic fun parameter(builder: HttpRequestBuilder, name: String, value: Any?) = builder.parameter(name, value)
}

object UrlParsing {
    @JvmStatic fun applyUrl(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
}

object UrlUtils {
    @JvmStatic fun applyUrl(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
}

object Nn0 {
    @JvmStatic fun b(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
}

object ContentTypeUtils {
    @JvmStatic fun setContentType(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)
}

object ContentTypeValues {
    @JvmField val json = ContentType.Application.Json
}

/** Form-data name quoting: a(name) tells whether the name needs quotes, b(name) gives it quoted. */
object gG {
    @JvmStatic fun a(name: String): Boolean = name.escapeIfNeeded() != name

    @JvmStatic fun b(name: String): String = name.escapeIfNeeded()
}

object LQ0 {
    @JvmStatic fun a(source: Source): Long = source.remaining
}

/** A form part's dispose callback that has nothing to release. */
class PartDispose(val tag: Int) : () -> Unit {
    override fun invoke() {}
}

/** A binary form part's callbacks: 0 reads a byte array, 1 reads a copy of a source, 2 closes that source. */
class FormPartCallbacks(val tag: Int, val value: Any) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> Buffer().apply { write(value as ByteArray) }
        1 -> (value as Source).peek()
        else -> (value as Source).close()
    }
}

fun H10(value: String, dispose: () -> Unit, headers: Headers): PartData = PartData.FormItem(value, dispose, headers)

fun G10(provider: () -> Any?, dispose: () -> Any?, headers: Headers): PartData =
    PartData.BinaryItem({ provider() as Source }, { dispose() }, headers)

/** The form a multipart upload is built from: each part is a name (a), a value (b) and its own headers (c). */
class AC {
    class Part(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Headers)

    @JvmField val a = ArrayList<Part>()

    fun append(name: String, value: Any?, headers: Headers = Headers.Empty) {
        a.add(Part(name, value, headers))
    }
}

/** A request ready to send: execute() suspends; execute(continuation) is the same call in a hand-written state machine. */
class PreparedRequest(private val builder: HttpRequestBuilder, private val client: HttpClient) {
    suspend fun execute(): HttpResponse = HttpStatement(builder, client).execute()

    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: Any?): Any? {
        val block: suspend () -> HttpResponse = { execute() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<HttpResponse>)
    }
}

class SI(private val builder: HttpRequestBuilder, private val client: HttpClient) {
    suspend fun b(): HttpResponse = HttpStatement(builder, client).execute()
}
