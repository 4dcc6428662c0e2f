package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Both fields are non-null; the no-argument constructor sets token and providerType to empty
 * strings.
 */
class TokenAuthParams(
        /**
         * Токен провайдера
         */
        var token: String,
        /**
         * Тип провайдера
         */
        var providerType: String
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
        var buf: String = "TokenAuthParams{"
        buf += "token=$token"
        buf += ",providerType=$providerType"
        buf += "}"
        return buf
    }
}
