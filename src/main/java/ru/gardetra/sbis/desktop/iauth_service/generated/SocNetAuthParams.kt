package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Only provider is non-null. accessToken, code and state are nullable; the no-argument constructor
 * sets them to null and provider to an empty string.
 */
class SocNetAuthParams(
        /**
         * Провайдер соц сети
         */
        var provider: String,
        /**
         * Токен доступа
         */
        var accessToken: String?,
        /**
         * Код доступа
         */
        var code: String?,
        /**
         * Секретный код от oauth login
         */
        var state: String?
) {
    /**
     * Empty constructor
     */
    constructor() : this("",
                         null,
                         null,
                         null)

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        var buf: String = "SocNetAuthParams{"
        buf += "provider=$provider"
        buf += ",accessToken=${if (accessToken != null) "***" else null}"
        buf += ",code=${if (code != null) "***" else null}"
        buf += ",state=${if (state != null) "***" else null}"
        buf += "}"
        return buf
    }
}
