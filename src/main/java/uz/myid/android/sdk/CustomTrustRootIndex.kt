/*
 * Finds the trusted certificate that issued a given certificate by invoking a reflected method on
 * the trust manager and taking the certificate from the returned TrustAnchor.
 */
package uz.myid.android.sdk

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

internal data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        // Access failure is rethrown as AssertionError, while an exception thrown inside the
        // invoked method is read as no trusted issuer and yields null.
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }
}
