/*
 * Posts the verify request. It picks the encrypted address for the current build type and decrypts
 * it. It sends the payload as JSON with a Content-Language header and each caller-supplied header,
 * returning the post's result as ApiResponse.
 */
package uz.myid.android.sdk

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import uz.myid.android.sdk.core.encryption.MyIdNativeManager.INSTANCE as MyIdNativeManager

/** The back end's verify request, which the device check sends: its payload as JSON with the signed headers. */
class ApiService(@JvmField val httpClient: kotlin.Lazy<HttpClient>) {
    suspend fun verifyOutDocF(payload: ApiRequest2, headers: Map<String, String>): ApiResponse {
        // As an expression this when must cover every build type, and each type maps to its own
        // encrypted string.
        val address = when (AuthStrings.buildType) {
            BuildType.Debug -> MyIdNativeManager.getStr11()
            BuildType.Production -> MyIdNativeManager.getStr17()
        }
        return httpClient.value.post(MyIdNativeManager.decrypt(address)) {
            contentType(ContentType.Application.Json)
            header("Content-Language", AuthStrings.language.code())
            headers.forEach { (name, value) -> header(name, value) }
            setBody(payload.toJson().toString())
        }
    }
}
