package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * tmpSid is non-null; the no-argument constructor starts it as an empty string.
 */
class SecondPartAuthParams(
        /**
         * Временный токен авторизации
         */
        var tmpSid: String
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
        var buf: String = "SecondPartAuthParams{"
        buf += "tmpSid=$tmpSid"
        buf += "}"
        return buf
    }
}
