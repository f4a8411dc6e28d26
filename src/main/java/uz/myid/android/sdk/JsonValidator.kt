package uz.myid.android.sdk

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Whether a response body is JSON the parsers can read: one object or one array. */
object JsonValidator {
    @JvmStatic
    fun validate(text: String): Boolean {
        val trimmed = text.trim()
        return try {
            when {
                trimmed.startsWith("{") -> JSONObject(trimmed)
                trimmed.startsWith("[") -> JSONArray(trimmed)
                else -> return false
            }
            true
        } catch (e: JSONException) {
            false
        }
    }
}

/** The name ApiResponseUtils checks a body with. */
fun isValidJson(text: String): Boolean = JsonValidator.validate(text)
