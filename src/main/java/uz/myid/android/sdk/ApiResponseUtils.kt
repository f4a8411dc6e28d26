/*
 * Turns an ApiResponse into callbacks by HTTP status class: 2xx and the redirect code go to
 * onSuccess, while other 3xx, 4xx and 5xx responses are decoded with the fallback encoding into an
 * ErrorInfo passed to onError. Most error text passes through localizedMessage, which substitutes
 * fallback text for a blank body. The response itself is returned in every case, so calls can be
 * chained.
 */
package uz.myid.android.sdk

import org.json.JSONArray
import org.json.JSONObject

suspend fun ApiResponse.handleResponse(
    onSuccess: suspend (ApiResponse) -> Unit,
    onError: suspend (ErrorResult) -> Unit
): ApiResponse {
    when (status.code) {
        in 200..299 -> {
            onSuccess(this)
            return this
        }
        // Because when takes the first matching branch, this code reaches onSuccess even though it
        // would also match the later 300..399 branch.
        HttpStatus.redirect.code -> {
            onSuccess(this)
            return this
        }
        in 400..499 -> {
            // Retryable client errors use code 122 and carry the ttl, so callers can tell how long
            // to wait; an exception while parsing gives code 103 instead.
            if (status == HttpStatus.clientRetryable) {
                val body = decodeSource(this, TextEncoding.fallback)
                val info = try {
                    if (body.isNullOrEmpty() || !isValidJson(body)) {
                        ErrorInfo(localizedMessage(body), 122, null)
                    } else {
                        val json = JSONObject(body)
                        val ttl = json.optLong("ttl", 0L)
                        // A ttl of 0 or less, including a missing key, yields a plain message with
                        // no retry time.
                        if (ttl > 0L) {
                            val message = """
                                ${TextFormatter.rateLimitMessage()}
                                ${TextFormatter.retryAfterMessage(formatTtl(ttl))}
                            """.trimIndent()
                            ErrorInfo(message, 122, ttl)
                        } else {
                            ErrorInfo(localizedMessage(body), 122, null)
                        }
                    }
                } catch (e: Throwable) {
                    ErrorInfo(localizedMessage("Ban parse error"), 103, null)
                }
                onError(ErrorResult(info))
                return this
            }

            val body = decodeSource(this, TextEncoding.fallback)
            val info = try {
                val message = if (body.isNullOrEmpty() || !isValidJson(body)) {
                    body
                } else {
                    val json = JSONObject(body)
                    // Takes the detail text, or the msg of its first element, so
                    // {"detail":[{"msg":"x"}]} yields "x"; any other shape keeps the raw body.
                    when (val detail = json.opt("detail")) {
                        is String -> detail.ifEmpty { body }
                        is JSONArray -> detail.optJSONObject(0)?.optString("msg", body) ?: body
                        else -> body
                    }
                }
                ErrorInfo(localizedMessage(message), 103, null)
            } catch (e: Throwable) {
                ErrorInfo(localizedMessage("Parse error"), 103, null)
            }
            onError(ErrorResult(info))
            return this
        }
        in 300..399, in 500..599 -> {
            val info = ErrorInfo(localizedMessage(decodeSource(this, TextEncoding.fallback)), status.code, null)
            onError(ErrorResult(info))
            return this
        }
    }
    // Codes outside the listed ranges, such as 1xx, call neither callback.
    return this
}

fun ApiResponse.wrapResult(data: Any?): ApiResult {
    return ApiResult(ApiResultPayload(data, headers, status))
}

/**
 * A blank message is first replaced by the formatter's text, and only an empty result falls back
 * to languageMessage.
 */
private fun localizedMessage(message: String?): String {
    var value = message.orEmpty()
    if (value.isBlank()) {
        value = TextFormatter.internalErrorMessage(message)
    }
    if (value.isEmpty()) {
        value = languageMessage()
    }
    return value
}

private fun languageMessage(): String {
    return when (AuthStrings.language) {
        Language.Uzbek -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550100 raqam orqali bog'laning."
        Language.English -> "Invalid request. Call the number 71 5550100."
        Language.UzbekCyrillic -> "Барча керакли параметрлар сўровда юборилмади. 71 5550100 рақам орқали боғланинг."
        Language.Karakalpak -> "Natuwrı soraw. 71 5550100 nomerine telefon etińiz."
        Language.Tajik -> "Дархости беэътибор. Ба рақами 71 5550100 занг занед."
        Language.Russian -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550100."
    }
}
