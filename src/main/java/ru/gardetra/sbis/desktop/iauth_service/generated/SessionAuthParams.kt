package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * session is non-null; the no-argument constructor sets it to an empty string.
 */
class SessionAuthParams(
        /**
         * sid
         */
        var session: String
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
        var buf: String = "SessionAuthParams{"
        buf += "session=$session"
        buf += "}"
        return buf
    }
}
