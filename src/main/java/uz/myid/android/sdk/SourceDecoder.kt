package uz.myid.android.sdk

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import kotlinx.io.Source

/**
 * Reads the body of [response] as text, using the response's charset or [charset] when it has none.
 */
suspend fun decodeSource(
    response: HttpResponse,
    charset: Charset,
): String {
    // A charset declared by the response wins; the argument is only a fallback.
    val decoder = (response.charset() ?: charset).newDecoder()
    // The body is read raw so decoding uses the chosen charset.
    val input = response.call.body<Source>()
    return decoder.decode(input)
}
