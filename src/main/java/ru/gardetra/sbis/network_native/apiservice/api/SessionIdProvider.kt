package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик идентификатора сессии для запросов к серверу.
 */
interface SessionIdProvider : Feature {

    /**
     * @return идентификатор (токен) текущей сессии
     */
    fun getTokenId(): String
}
