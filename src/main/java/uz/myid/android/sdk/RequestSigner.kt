/*
 * Produces the X-Signature and X-Number header pair from passport data, birth date, client id and
 * image hash. buildSignedHeaders draws a random number. computeSignature takes that number's first
 * digit to pick a field order from KEY_ORDERS and hashes the joined values with SHA-256. It then
 * keeps a slice of each 8-character block of the hex digest, sized by the remaining digits. The
 * same number and values always give the same signature.
 */
package uz.myid.android.sdk

import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RequestSigner {

    // Field order per signature variant, selected by the first digit of X-Number.
    val KEY_ORDERS: Map<String, List<String>> = mapOf(
        Pair("1", listOf("pass_data", "birth_date", "photo_from_camera", "client_id", "image_hash")),
        Pair("2", listOf("image_hash", "pass_data", "photo_from_camera", "birth_date", "client_id")),
        Pair("3", listOf("photo_from_camera", "pass_data", "image_hash", "birth_date", "client_id")),
        Pair("4", listOf("pass_data", "photo_from_camera", "image_hash", "client_id", "birth_date")),
    )

    suspend fun buildSignedHeaders(
        passData: String?,
        birthDate: String?,
        clientId: String?,
        imageHash: String?,
    ): Map<String, String> {
        val map = mapOf(
            Pair("pass_data", passData ?: ""),
            Pair("birth_date", birthDate ?: ""),
            Pair("photo_from_camera", ""),
            Pair("client_id", clientId ?: ""),
            Pair("image_hash", imageHash ?: ""),
        )
        val signatureNumber = runCatching {
            // The number is one of 1 to 4 followed by a shuffled permutation of 1 to 8, for
            // example 315726483. It is therefore nine digits long, and every suffix digit lies
            // between 1 and 8.
            val nums = listOf(1, 2, 3, 4, 5, 6, 7, 8).toMutableList()
            nums.shuffle()
            "${listOf(1, 2, 3, 4).random()}" + nums.joinToString("")
        }.getOrElse { "" }
        return mapOf(
            Pair("X-Signature", computeSignature(signatureNumber, map)),
            Pair("X-Number", signatureNumber),
        )
    }

    suspend fun computeSignature(signatureNumber: String, map: Map<String, String?>): String =
        runCatching {
            // An empty number makes first throw, which ends in an empty signature. A prefix
            // outside 1 to 4 finds no order, so the hash of an empty string is sliced instead.
            val prefix = signatureNumber.first().toString()
            val suffix = signatureNumber.substring(1)
            val ordered = KEY_ORDERS[prefix]?.map { map[it] ?: "" } ?: emptyList()
            val joined = ordered.joinToString("")
            val encrypted = withContext(Dispatchers.Default) {
                MessageDigest.getInstance("SHA-256")
                    .digest(joined.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
            // Each suffix digit picks that many chars from the matching 8-char block.
            var sig = ""
            // Example: for 315726483 the suffix 15726483 takes 1 character at offset 0, then 5 at
            // 8, 7 at 16, and so on up to 3 at 56. This stays inside the 64-character digest and
            // yields 36 characters.
            for (i in 0 until suffix.length) {
                val start = i * 8
                val end = suffix[i].toString().toInt()
                sig += encrypted.substring(start, start + end)
            }
            sig
        }.getOrElse { if (it is CancellationException) throw it else "" }

    // computeSignature under the name SuspendContinuation (its Java frame) calls.
    suspend fun sign(signatureNumber: String?, map: Map<String, String?>?): String =
        computeSignature(signatureNumber ?: "", map ?: emptyMap())
}
