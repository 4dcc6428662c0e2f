package ru.gardetra.sbis.auth_register.generated

/**
 * @property requestId идентификатор пердыдущего запроса на регистрацию через мобильный
 * @property userData данные регистрации
 */
class RegistrDataByMobile(
    /**
     * @property requestId идентификатор пердыдущего запроса на регистрацию через мобильный
     */
    var requestId: String,
    /**
     * @property userData данные регистрации
     */
    var userData: UserRegistrData
) {
    /**
     * All fields start empty: requestId is an empty string and userData is a default
     * UserRegistrData.
     */
    constructor() : this("", UserRegistrData())

    override fun toString(): String {
        var s = "RegistrDataByMobile{"
        s += "requestId=" + requestId
        s += ",userData=" + userData
        return "$s}"
    }
}
