package uz.myid.android.sdk

import org.json.JSONObject

/** The verify request's body: the document data, the image hash and the client's device facts. */
data class ApiRequest2(
    val passportNumber: String?,
    val normalizedPassportNumber: String?,
    val birthDate: String?,
    val sessionToken: String?,
    val isResident: Boolean,
    val extraData: String?,
    val pendingMessage: String?,
    val imageHash: String,
    val clientInfo: ClientInfo,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("pass_data", passportNumber ?: JSONObject.NULL)
        .put("pinfl", normalizedPassportNumber ?: JSONObject.NULL)
        .put("birth_date", birthDate ?: JSONObject.NULL)
        .put("session_id", sessionToken ?: JSONObject.NULL)
        .put("is_resident", isResident)
        .put("extra_data", extraData ?: JSONObject.NULL)
        .put("pending_message", pendingMessage ?: JSONObject.NULL)
        .put("image_hash", imageHash)
        .put("client_info", clientInfo.toJson())
}

/** The client's device facts: the device, the checks' settings and the SDK's device id. */
data class ClientInfo(val dInfo: DeviceInfo, val setting: Settings, val deviceId: String) {
    fun toJson(): JSONObject = JSONObject()
        .put("device_info", JSONObject().put("manufacturer", dInfo.manufacturer).put("model", dInfo.model).put("emulator", dInfo.emulator))
        .put("setting", JSONObject().apply {
            // Each of the settings' fields under its name in snake case (androidVersion as android_version).
            Settings::class.java.fields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.forEach { field ->
                put(field.name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase(), field.get(setting) ?: JSONObject.NULL)
            }
        })
        .put("device_id", deviceId)
}
