package ru.gardetra.sbis.network_native.httpclient

import android.content.Context
import java.net.URI
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 * Сервер, с которым работает приложение: текущий стенд [host] и его адрес.
 * Выбранный стенд и произвольный адрес сохраняются в настройках приложения.
 */
class Server private constructor() {

    /**
     * Хранилище cookie, заданное при [init]. До него cookie не хранятся.
     */
    var cookieManager: CookieManager = CookieManagerStub()
        private set

    /**
     * Http-клиент, заданный при [init].
     */
    var apiService: ApiService? = null
        private set

    /**
     * Текущий стенд.
     */
    @Volatile
    var host: Host = Host.PROD

    /**
     * Адрес текущего стенда, null если адрес стенда не задан или не разбирается.
     */
    val serverURI: URI?
        get() = host.takeIf { it.hostUrl.isNotEmpty() }
            ?.let { runCatching { URI(it.fullHostUrl) }.getOrNull() }

    /**
     * Устанавливает стенд [host], обращение к которому идёт по https.
     */
    fun setHttpsHost(host: Host) {
        host.protocol = HttpProtocol.HTTPS
        this.host = host
    }

    /**
     * Стенд: адрес сервера и его зеркала.
     *
     * @property hostUrl адрес, по которому сейчас идёт обращение к стенду
     * @property mirror адрес зеркала стенда
     * @property protocol протокол обращения к стенду
     */
    enum class Host(
        private var mainUrl: String,
        var mirror: String,
        var protocol: HttpProtocol = HttpProtocol.HTTPS
    ) {
        DEV("dev-online.main.example", "dev-online.mirror.example"),
        PRETEST("pre-test-online.main.example", "pre-test-online.mirror.example"),
        TEST("test-online.main.example", "test-online.mirror.example"),
        FIX("fix-online.main.example", "fix-online.mirror.example"),
        RC("rc-online.main.example", "rc-online.mirror.example"),
        PROD("online.main.example", "online.mirror.example"),
        CUSTOM("", "", HttpProtocol.HTTP);

        var hostUrl: String = mainUrl

        /**
         * Адрес стенда вместе с протоколом, например "https://online.main.example".
         */
        val fullHostUrl: String
            get() = "${protocol.protocolName}://$hostUrl"

        /**
         * Задаёт стенду основной адрес [hostUrl] и адрес зеркала [mirrorUrl]. Обращение идёт по
         * основному адресу.
         */
        fun changeHostAndMirrorUrl(hostUrl: String, mirrorUrl: String) {
            mainUrl = hostUrl
            mirror = mirrorUrl
            this.hostUrl = hostUrl
        }

        companion object {

            /**
             * Переключает текущий стенд на его основной адрес.
             */
            @JvmStatic
            fun switchToMain() {
                getInstance().host.let { it.hostUrl = it.mainUrl }
            }

            /**
             * Переключает текущий стенд на адрес его зеркала.
             */
            @JvmStatic
            fun switchToMirror() {
                getInstance().host.let { it.hostUrl = it.mirror }
            }
        }
    }

    companion object {

        private const val PREFERENCES = "ru.gardetra.sbis.network_native.server"
        private const val KEY_HOST = "server_host"
        private const val KEY_CUSTOM_HOST = "server_custom_host"

        /**
         * Адрес, который возвращается, пока произвольный адрес не сохранён.
         */
        private const val DEFAULT_CUSTOM_HOST = "online.main.example"

        @Volatile
        private var instance: Server? = null

        /**
         * @return единственный экземпляр [Server]
         */
        @JvmStatic
        fun getInstance(): Server =
            instance ?: synchronized(this) { instance ?: Server().also { instance = it } }

        /**
         * Задаёт серверу хранилище cookie и http-клиент.
         */
        @JvmStatic
        fun init(cookieManager: CookieManager, apiService: ApiService) {
            getInstance().apply {
                this.cookieManager = cookieManager
                this.apiService = apiService
            }
        }

        /**
         * @return сохранённый стенд или null, если стенд не сохранялся
         */
        @JvmStatic
        fun getSavedServerHost(context: Context): Host? =
            preferences(context).getString(KEY_HOST, null)
                ?.let { name -> Host.values().firstOrNull { it.name == name } }

        /**
         * Сохраняет выбранный стенд [host].
         */
        @JvmStatic
        fun saveServerHost(context: Context, host: Host) {
            preferences(context).edit().putString(KEY_HOST, host.name).apply()
        }

        /**
         * @return сохранённый адрес стенда, "online.main.example" если адрес не сохранялся
         */
        @JvmStatic
        fun getSavedCustomHost(context: Context): String =
            preferences(context).getString(KEY_CUSTOM_HOST, null) ?: DEFAULT_CUSTOM_HOST

        /**
         * Сохраняет адрес стенда [host].
         */
        @JvmStatic
        fun saveCustomHost(context: Context, host: Host) {
            preferences(context).edit().putString(KEY_CUSTOM_HOST, host.hostUrl).apply()
        }

        private fun preferences(context: Context) =
            context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
