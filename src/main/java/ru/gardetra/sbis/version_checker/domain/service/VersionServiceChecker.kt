package ru.gardetra.sbis.version_checker.domain.service

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker.data.model.VersionInfo

/**
 * Запрашивает у сервера версии приложения. Сервер версий можно указать свойством [BASE_URL_PROPERTY]
 * (`-Dversion_checker.base_url=http://localhost:8080/`), иначе это сервер приложения.
 */
class VersionServiceChecker(
    private val versionMapper: VersionMapper,
    private val apiService: ApiService,
    private val networkUtils: NetworkUtils,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().also(apiService.certificateResolver::inject).build()
    }

    /**
     * @return версии приложения с сервера; null без сети, без адреса сервера или при ошибке запроса
     */
    suspend fun requestVersionInfo(): VersionInfo? {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: apiService.baseUrl
        if (baseUrl.isEmpty() || !networkUtils.isConnected()) return null
        val body = withContext(ioDispatcher) {
            try {
                client.newCall(Request.Builder().url(baseUrl + VERSIONS_PATH).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: return null
        return withContext(defaultDispatcher) { versionMapper.map(body) }
    }

    companion object {
        /** Свойство с адресом сервера версий. */
        const val BASE_URL_PROPERTY = "version_checker.base_url"

        /** Адрес описания версий приложений относительно адреса сервера. */
        private const val VERSIONS_PATH = "versioning/versions.json"
    }
}
