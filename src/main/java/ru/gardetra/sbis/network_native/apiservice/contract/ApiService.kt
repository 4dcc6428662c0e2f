package ru.gardetra.sbis.network_native.apiservice.contract

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Http-клиент для обращения к серверу.
 */
interface ApiService {

    /**
     * Базовый адрес сервера, оканчивающийся на "/".
     */
    var baseUrl: String

    /**
     * Проверка сертификатов сервера.
     */
    val certificateResolver: SSLCertificateResolver

    /**
     * Поставщик [ApiService].
     */
    interface Provider : Feature {

        /** @return [ApiService] приложения */
        fun apiService(): ApiService
    }
}
