package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * tempToken is non-null; the no-argument constructor starts it as an empty string.
 */
class TempTokenAuthParams(
        /**
         * Временный токен для авторизации
         */
        var tempToken: String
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
        var buf: String = "TempTokenAuthParams{"
        buf += "tempToken=$tempToken"
        buf += "}"
        return buf
    }
}
