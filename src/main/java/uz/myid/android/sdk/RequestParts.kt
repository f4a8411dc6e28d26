package uz.myid.android.sdk

import android.util.Base64
import io.ktor.client.HttpClient
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import uz.myid.android.sdk.core.encryption.MyIdNativeManager

// The request steps' parts: the client holders, the encrypted job request and its body, JSON bodies, the signer.

/** Hands an HTTP client to a request step. */
class ClientHolder(@JvmField val valueLazy: kotlin.Lazy<Any?>) {
    /** The client's request pipeline, as a client hook installs its interceptor (JsonMessageCodec.register). */
    @JvmField val pipeline = Pipeline()

    class Pipeline {
        @JvmField val interceptors = mutableListOf<Pair<Any?, Any?>>()

        fun intercept(phase: Any?, block: Any?) {
            interceptors += phase to block
        }
    }
}

class VerificationRepository(@JvmField val httpClient: kotlin.Lazy<HttpClient>)

/**
 * Encrypts the job request for the result poll: the cipher transformation, key algorithm, key and IV are the native
 * manager's strings 1 to 4 (Base64, as the ones decrypt reads), the result is Base64 without line breaks.
 */
class PayloadEncryptor(private val json: String, completion: Any?, val tag: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = MyIdNativeManager.INSTANCE
        fun text(value: String) = TextCodec.bytesToText(Base64.decode(value, Base64.NO_WRAP))
        val cipher = Cipher.getInstance(text(manager.getStr1()))
        val key = SecretKeySpec(TextCodec.textToBytes(text(manager.getStr3())), text(manager.getStr2()))
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(TextCodec.textToBytes(text(manager.getStr4()))))
        return EncryptDataRequest(Base64.encodeToString(cipher.doFinal(TextCodec.textToBytes(json)), Base64.NO_WRAP))
    }
}

/** The request body of an encrypted payload, written as JSON text (the client has no serializer installed). */
object BodyUtils {
    @JvmStatic fun wrap(request: EncryptDataRequest): String = JSONObject().put("data", request.data).toString()
}

/** A JSON object from name/value pairs. */
class JsonObjectBuilder(pairs: Array<NameValuePair>) {
    @JvmField val json = JSONObject().apply { pairs.forEach { put(it.first as String, it.second) } }
}

class JsonBuilder(vararg pairs: Pair<String, Any?>) {
    @JvmField val json = JSONObject().apply { pairs.forEach { (name, value) -> put(name, value) } }
}

/** RequestSigner's headers under the names the verify step passes. */
object ApiSigner {
    suspend fun buildSignedPayload(passportSerialNumber: String?, birthDate: String?, token: String?, textBody: String?): Map<String, String> =
        RequestSigner.buildSignedHeaders(passportSerialNumber, birthDate, token, textBody)
}
