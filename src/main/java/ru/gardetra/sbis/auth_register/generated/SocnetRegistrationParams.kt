package ru.gardetra.sbis.auth_register.generated

/**
 * Параметры, возвращаемые от соцсетей при авторизации.
 */
@SuppressWarnings("warnings")
class SocnetRegistrationParams constructor(
    /** Параметр доступа (если есть). */
    var accessToken: String?,
    /** Параметр состояния. */
    var state: String?,
    /** Параметр кода. */
    var code: String?,
    /** Параметр секретного ключа. */
    var sessionSecretKey: String?,
    var provider: String
) {
    /**
     * provider is the only non-null parameter, so the empty constructor gives it an empty string
     * while the other four start null.
     */
    constructor() : this(null, null, null, null, "")

    override fun toString(): String {
        var res = "SocnetRegistrationParams{"
        res += "accessToken=$accessToken"
        res += ",state=$state"
        res += ",code=$code"
        res += ",sessionSecretKey=$sessionSecretKey"
        res += ",provider=$provider"
        res += "}"
        return res
    }
}
