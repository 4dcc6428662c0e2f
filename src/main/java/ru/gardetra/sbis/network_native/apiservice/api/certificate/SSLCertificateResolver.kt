package ru.gardetra.sbis.network_native.apiservice.api.certificate

import java.security.cert.Certificate
import okhttp3.OkHttpClient

/**
 * Проверка сертификатов сервера.
 */
interface SSLCertificateResolver {

    /**
     * Подключает проверку сертификатов к клиенту [builder].
     */
    fun inject(builder: OkHttpClient.Builder)

    /**
     * @return true, если [certificate] подписан одним из известных сертификатов
     */
    fun check(certificate: Certificate): Boolean
}
