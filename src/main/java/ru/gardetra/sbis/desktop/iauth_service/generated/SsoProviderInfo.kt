package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.Date

/**
 * Информация о провайдере SSO
 */
class SsoProviderInfo(
        /**
         * Имя
         */
        var name: String?,
        /**
         * Адрес провайдера
         */
        var url: String?,
        /**
         * Идентификатор внешнего приложения
         */
        var extApplicationId: String?,
        /**
         * Логотип
         */
        var img: String?,
        /**
         * Подсказка
         */
        var toolTip: String?,
        /**
         * Поддержка MSAL
         */
        var msalSupport: Boolean?,
        /**
         * Время последнего использования
         */
        var lastUsage: Date?,
        /**
         * Теги
         */
        var searchTags: String?,
        /**
         * Идентификатор клиента
         */
        var clientId: Long
) {
    /**
     * Empty constructor
     */
    constructor() : this(null,
                         null,
                         null,
                         null,
                         null,
                         null,
                         null,
                         null,
                         0L)

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        // Every field except clientId is nullable, so a default instance prints each of them as
        // null and clientId as 0.
        var buf: String = "SsoProviderInfo{"
        buf += "name=$name"
        buf += ",url=$url"
        buf += ",extApplicationId=$extApplicationId"
        buf += ",img=$img"
        buf += ",toolTip=$toolTip"
        // msalSupport is a nullable Boolean, so it prints as true, false or null.
        buf += ",msalSupport=$msalSupport"
        // lastUsage goes through Date.toString, which renders in the JVM default time zone rather
        // than an ISO form.
        buf += ",lastUsage=$lastUsage"
        buf += ",searchTags=$searchTags"
        buf += ",clientId=$clientId"
        buf += "}"
        return buf
    }
}
