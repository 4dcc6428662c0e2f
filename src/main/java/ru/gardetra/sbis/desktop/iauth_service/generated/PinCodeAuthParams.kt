package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Both fields are non-null; the no-argument constructor starts them as empty strings rather than
 * null.
 */
class PinCodeAuthParams(
        /**
         * пинкод
         */
        var pinCode: String,
        /**
         * токен для авторизации
         */
        var token: String
) {
    /**
     * Empty constructor
     */
    constructor() : this("",
                         "")

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        var buf: String = "PinCodeAuthParams{"
        buf += "pinCode=$pinCode"
        buf += ",token=$token"
        buf += "}"
        return buf
    }
}
