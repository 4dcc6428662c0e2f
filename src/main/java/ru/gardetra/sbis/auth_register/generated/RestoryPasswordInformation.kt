/*
 * Holds the mutable, all-nullable data for a password-restore form and renders it as text. The
 * no-argument constructor yields an instance with every field null, ready to be filled in through
 * the setters.
 */
package ru.gardetra.sbis.auth_register.generated

/** Данные для соответсвующей формы. */
@SuppressWarnings("warnings")
class RestoryPasswordInformation constructor(
    /** Емейл или логин. */
    var emailOrLogin: String?,
    /** Текущий шлюз. */
    var currentUrl: String?,
    var useKind: Boolean?,
    var dataKind: Int?,
    var token: String?,
    var lang: String?,
    /** Идентификатор устройства. */
    var deviceId: String?,
    /** Тема для формы. */
    var theme: String?
) {
    /**
     * Passes null for all eight parameters in declaration order.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * Builds the text by appending each field as name=value in constructor order, with commas and
     * no spaces; a null field prints as null, e.g.
     * RestoryPasswordInformation{emailOrLogin=null,currentUrl=null,...}.
     */
    override fun toString(): String {
        var res = "RestoryPasswordInformation{"
        res += "emailOrLogin=$emailOrLogin"
        res += ",currentUrl=$currentUrl"
        res += ",useKind=$useKind"
        res += ",dataKind=$dataKind"
        res += ",token=$token"
        res += ",lang=$lang"
        res += ",deviceId=$deviceId"
        res += ",theme=$theme"
        res += "}"
        return res
    }
}
