/*
 * Combines several X.509 trust managers into one. Both client and server chain checks go through
 * checkAny, which asks the managers in order and stops at the first that accepts. Accepted issuers
 * are the lists of all managers joined together, with duplicates kept.
 */
package ru.gardetra.sbis.network_native.apiservice.api.certificate

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Менеджер доверия из нескольких: цепочка принимается, если её принимает хотя бы один из [managers].
 */
class CompositeTrustManager(private vararg val managers: X509TrustManager) : X509TrustManager {

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        checkAny { it.checkClientTrusted(chain, authType) }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        checkAny { it.checkServerTrusted(chain, authType) }

    override fun getAcceptedIssuers(): Array<X509Certificate> =
        managers.flatMap { it.acceptedIssuers.asList() }.toTypedArray()

    /**
     * If every manager rejects the chain, the last rejection is rethrown. With no managers at all,
     * a generic CertificateException is thrown, so an empty composite accepts nothing. Exceptions
     * other than CertificateException are not caught and stop the loop at once. E.g. for managers
     * (default, custom) where default rejects and custom accepts, the check returns after custom.
     */
    private fun checkAny(check: (X509TrustManager) -> Unit) {
        var lastError: CertificateException? = null
        for (manager in managers) {
            try {
                check(manager)
                return
            } catch (e: CertificateException) {
                lastError = e
            }
        }
        throw lastError ?: CertificateException("No trust manager")
    }
}
