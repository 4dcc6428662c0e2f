package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Данные авторизации через соцсеть [provider]; заполнено то, что вернула соцсеть.
 *
 * @property accessToken токен доступа
 * @property token токен соцсети
 * @property verificationCode код подтверждения
 * @property yandexAuthToken токен авторизации Яндекса
 * @property authCode код авторизации (Apple)
 * @property email почта пользователя
 * @property firstname имя пользователя
 * @property lastname фамилия пользователя
 * @property esiaTokenResponse ответ Госуслуг с токеном
 */
data class SocialAuthData(
    val provider: SocialProvider,
    val accessToken: String? = null,
    val token: String? = null,
    val verificationCode: String? = null,
    val yandexAuthToken: String? = null,
    val authCode: String? = null,
    val email: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val esiaTokenResponse: String? = null
)
