/*
 * Turns an ApiResponse into a wrapped result for a collector. The body is decoded and passed to
 * one of three JSON parsers chosen by caseIndex, then the parsed value and the original response
 * go to ApiResponseUtils.wrapResult before the emit. Each parser first rejects null, empty or
 * JsonValidator-failing text and catches JSONException. On bad input the sign-key parser returns a
 * default object, while the other two return null.
 */
package uz.myid.android.sdk

import org.json.JSONException
import org.json.JSONObject

/**
 * Suspending lambda: decodes the response body, picks the parser by `caseIndex`,
 * wraps the result and emits it to the collector.
 *
 * Indices without a parser emit the decoded body as is.
 */
class SuspendParsingLambda(
    private val collector: CoroutineScope2,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(response: ApiResponse) {
        // Cases 1 to 3 cast the decoded value to String?, so a decoder result of any other type
        // throws ClassCastException there.
        val raw = SourceDecoder.decodeSource(response, DecoderConfig.DEFAULT)
        val parsed: Any? = when (caseIndex) {
            1 -> parseSignKey(raw as String?)
            2 -> parseComparison(raw as String?)
            3 -> parseProcessRequest(raw as String?)
            else -> raw
        }
        val result = ApiResponseUtils.wrapResult(response, parsed)
        collector.emit(result)
    }

    private fun parseSignKey(s: String?): SignKeyInfo {
        // The fallback carries project number 0, an empty key and the current time already in
        // milliseconds, unlike the parsed path, which converts from seconds below.
        val fallback = SignKeyInfo(0L, System.currentTimeMillis(), "")
        if (s.isNullOrEmpty() || !JsonValidator.validate(s)) {
            return fallback
        }
        return try {
            val obj = JSONObject(s)
            val cloudProjectNumber = obj.optLong("cloud_project_number", 0L)
            // A missing server_timestamp defaults to the current time in seconds, so both paths
            // end in milliseconds after the multiply, e.g. 1000 becomes 1000000.
            val serverTimestamp = obj.optLong("server_timestamp", System.currentTimeMillis() / 1000L)
            val signKey = obj.optString("sign_key", "") ?: ""
            SignKeyInfo(
                cloudProjectNumber = cloudProjectNumber,
                serverTimestamp = serverTimestamp * 1000L,
                signKey = signKey,
            )
        } catch (e: JSONException) {
            fallback
        }
    }

    private fun parseComparison(s: String?): ComparisonResult? {
        if (s == null) return null
        if (s.isEmpty() || !JsonValidator.validate(s)) return null
        return try {
            val obj = JSONObject(s)
            // Empty strings and a result_code of -1 count as absent and become null;
            // comparison_value has no such sentinel, so a missing or non-numeric value reads as
            // 0.0.
            ComparisonResult(
                accessToken = obj.optString("access_token", "").takeIf { it.isNotEmpty() },
                comparisonValue = obj.optDouble("comparison_value", 0.0),
                resultNote = obj.optString("result_note", "").takeIf { it.isNotEmpty() },
                resultCode = obj.optInt("result_code", -1).takeIf { it != -1 },
            )
        } catch (e: JSONException) {
            null
        }
    }

    private fun parseProcessRequest(s: String?): ProcessRequest? {
        if (s == null) return null
        if (s.isEmpty() || !JsonValidator.validate(s)) return null
        return try {
            val obj = JSONObject(s)
            // A missing or empty field maps to null, so a body of {} yields a ProcessRequest
            // holding two nulls rather than a null result.
            ProcessRequest(
                jobId = obj.optString("job_id", "").takeIf { it.isNotEmpty() },
                nonce = obj.optString("nonce", "").takeIf { it.isNotEmpty() },
            )
        } catch (e: JSONException) {
            null
        }
    }
}
