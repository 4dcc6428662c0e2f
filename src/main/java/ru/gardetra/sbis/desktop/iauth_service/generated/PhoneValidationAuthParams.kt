package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Holds a confirmation code with its resourceId. Only sid may be null; the no-argument constructor
 * leaves both strings empty and sid null.
 */
class PhoneValidationAuthParams(
        /**
         * Код подтверждения
         */
        var code: String,
        /**
         * Уникальный идентификатор кода
         */
        var resourceId: String,
        /**
         * session id 
         */
        var sid: String?
) {
    /**
     * Empty constructor
     */
    constructor() : this("",
                         "",
                         null)

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        // Fields follow declaration order, comma-separated with no spaces; a null sid prints as
        // "null".
        var buf: String = "PhoneValidationAuthParams{"
        buf += "code=$code"
        buf += ",resourceId=$resourceId"
        buf += ",sid=$sid"
        buf += "}"
        return buf
    }
}
