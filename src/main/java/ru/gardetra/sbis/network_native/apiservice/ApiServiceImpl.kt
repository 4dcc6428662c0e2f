package ru.gardetra.sbis.network_native.apiservice

import android.content.Context
import ru.gardetra.sbis.network_native.apiservice.api.certificate.ResourceCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 * [ApiService] приложения: базовый адрес сервера и проверка сертификатов по набору из ассетов
 * приложения.
 *
 * @param context контекст приложения
 */
class ApiServiceImpl(context: Context) : ApiService {

    @Volatile
    override var baseUrl: String = ""

    override val certificateResolver: SSLCertificateResolver = ResourceCertificateResolver(context.applicationContext)
}
