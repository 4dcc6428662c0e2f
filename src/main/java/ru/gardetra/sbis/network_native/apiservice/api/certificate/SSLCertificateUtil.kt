package ru.gardetra.sbis.network_native.apiservice.api.certificate

import android.content.Context
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import timber.log.Timber

/**
 * Менеджеры доверия для проверки сертификатов сервера.
 */
object SSLCertificateUtil {

    /**
     * @return менеджер доверия платформы по умолчанию
     */
    fun getDefaultTrustManager(): X509TrustManager = trustManager(null)

    /**
     * @return менеджер доверия, принимающий цепочки, подписанные [certificates]
     */
    fun getCustomTrustManager(certificates: List<Certificate>): X509TrustManager {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            certificates.forEachIndexed { index, certificate -> setCertificateEntry("ca$index", certificate) }
        }
        return trustManager(keyStore)
    }

    private fun trustManager(keyStore: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}

/**
 * Папка ассетов приложения с сертификатами сервера (X.509, по одному в файле).
 */
internal const val CERTIFICATES_ASSETS_DIR = "certificates"

/**
 * Загружает сертификаты из ассетов приложения [CERTIFICATES_ASSETS_DIR]. Файл, который не
 * читается как сертификат, пропускается.
 */
internal fun loadCertificates(context: Context): List<Certificate> {
    val assets = context.assets
    val factory = CertificateFactory.getInstance("X.509")
    val names = runCatching { assets.list(CERTIFICATES_ASSETS_DIR) }.getOrNull().orEmpty()
    return names.mapNotNull { name ->
        runCatching {
            assets.open("$CERTIFICATES_ASSETS_DIR/$name").use { factory.generateCertificate(it) }
        }.onFailure { Timber.w(it, "Unable to load certificate $name") }.getOrNull()
    }
}
