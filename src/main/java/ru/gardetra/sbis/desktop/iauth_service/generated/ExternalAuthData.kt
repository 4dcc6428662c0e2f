package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные внешней авторизации.
 */
class ExternalAuthData(
    /** Соцсеть (имя провайдера в нижнем регистре). */
    var provider: String,
    /** Токен доступа. */
    var accessToken: String?,
    /** Токен соцсети. */
    var token: String?,
    /** Код подтверждения или авторизации. */
    var code: String?,
    var email: String?,
    var firstName: String?,
    var lastName: String?,
) {
    constructor() : this("", null, null, null, null, null, null)

    override fun toString(): String =
        "ExternalAuthData{provider=$provider,accessToken=${if (accessToken != null) "***" else null},token=${if (token != null) "***" else null},code=${if (code != null) "***" else null},email=$email,firstName=$firstName,lastName=$lastName}"
}
