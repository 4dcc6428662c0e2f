/*
 * Lazily loads a set of certificates from the app's resources and uses it in two ways. inject
 * installs a TLS socket factory on an OkHttp builder whose CompositeTrustManager combines the
 * platform default trust manager with a custom one built from those certificates. check accepts a
 * single certificate if its signature verifies against the public key of any loaded certificate.
 */
package ru.gardetra.sbis.network_native.apiservice.api.certificate

import android.content.Context
import java.security.cert.Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Проверяет сертификаты по набору, загружаемому из ресурсов приложения.
 */
class ResourceCertificateResolver(context: Context) : SSLCertificateResolver {

    /**
     * Loaded on first access by inject or check, so reading the resources happens then rather than
     * in the constructor.
     */
    private val certificates: List<Certificate> by lazy { loadCertificates(context) }

    override fun inject(builder: OkHttpClient.Builder) {
        try {
            // Используем для внутренних проверок на валидность сертификата
            // как собственный менеджер, так и из платформы по умолчанию
            val manager = CompositeTrustManager(
                SSLCertificateUtil.getDefaultTrustManager(),
                SSLCertificateUtil.getCustomTrustManager(certificates)
            )
            val trustManagers = arrayOf<TrustManager>(manager)

            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers and a null random source leave the platform defaults in place, so
            // only trust decisions are replaced.
            sslContext.init(null, trustManagers, null)

            builder.sslSocketFactory(sslContext.socketFactory, manager)
        } catch (e: Exception) {
            // On any failure the builder does not get the custom socket factory.
            Timber.w(e, "Unable to inject custom trust manager")
        }
    }

    override fun check(certificate: Certificate): Boolean {
        // Returns true at the first key that verifies the signature; an empty list or no match
        // returns false, with a warning for each failed attempt.
        for (cert in certificates)
            try {
                certificate.verify(cert.publicKey)
                return true // Цепочка сертификатов корректная
            } catch (e: Exception) {
                Timber.w(e, "Certificate verification failed")
            }
        Timber.w("Certificate verification failed")
        return false // Сертификат неизвестен
    }

}
