package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * httpClientId is non-null; the no-argument constructor leaves it as an empty string to be filled
 * later.
 */
class PluginAuthParams(
        /**
         * Идентификатор плагинного контекста
         */
        var httpClientId: String
) {
    /**
     * Empty constructor
     */
    constructor() : this("")

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        var buf: String = "PluginAuthParams{"
        buf += "httpClientId=$httpClientId"
        buf += "}"
        return buf
    }
}
