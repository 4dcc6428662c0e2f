package ru.gardetra.sbis.network_native.httpclient

import okhttp3.CookieJar
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хранилище cookie для запросов к серверу.
 */
interface CookieManager : CookieJar, Feature {

    /**
     * Cookie текущего сервера в виде строки "name=value; name2=value2" или null, если их нет.
     */
    fun getFormattedCookie(): String?

    /**
     * Идентификатор токена текущей сессии.
     */
    fun getTokenId(): String?
}
