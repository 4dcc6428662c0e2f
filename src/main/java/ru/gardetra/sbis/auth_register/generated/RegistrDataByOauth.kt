package ru.gardetra.sbis.auth_register.generated

/**
 * @property resourceId идентификатор токена
 * @property code код валидации
 * @property regType тип регистрации через соцсети
 * @property userData данные регистрации
 * @property uids вторые идентификаторы пользователя
 * @property redirectUri адрес возврата
 * @property accessToken токен для доступа
 * @property provider название провайдера
 * @property url адрес перехода
 */
class RegistrDataByOauth(
    /**
     * @property resourceId идентификатор токена
     */
    var resourceId: String,
    /**
     * @property code код валидации
     */
    var code: String,
    /**
     * @property regType тип регистрации через соцсети
     */
    var regType: String,
    /**
     * @property userData данные регистрации
     */
    var userData: UserRegistrData,
    /**
     * @property uids вторые идентификаторы пользователя
     */
    var uids: String,
    /**
     * @property redirectUri адрес возврата
     */
    var redirectUri: String,
    /**
     * @property accessToken токен для доступа
     */
    var accessToken: String,
    /**
     * @property provider название провайдера
     */
    var provider: String,
    /**
     * @property url адрес перехода
     */
    var url: String?
) {
    /**
     * Every String field starts empty and url starts as null, so a default instance prints
     * "url=null".
     */
    constructor() : this("", "", "", UserRegistrData(), "", "", "", "", null)

    /**
     * Prints every field verbatim, including code and accessToken, so the resulting string carries
     * those values wherever it ends up.
     */
    override fun toString(): String {
        var s = "RegistrDataByOauth{"
        s += "resourceId=" + resourceId
        s += ",code=" + code
        s += ",regType=" + regType
        s += ",userData=" + userData
        s += ",uids=" + uids
        s += ",redirectUri=" + redirectUri
        s += ",accessToken=" + accessToken
        s += ",provider=" + provider
        s += ",url=" + url
        return "$s}"
    }
}
