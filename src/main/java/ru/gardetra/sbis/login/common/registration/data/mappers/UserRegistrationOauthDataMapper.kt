/*
 * Builds social-network registration parameters from social authorization data.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import ru.gardetra.sbis.auth_register.generated.SocnetRegistrationParams
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import javax.inject.Inject

/**
 * Преобразует данные авторизации через соцсеть в параметры регистрации через соцсеть.
 */
class UserRegistrationOauthDataMapper @Inject constructor() {

    /**
     * accessToken takes the first non-null value of accessToken, token and yandexAuthToken. code
     * takes verificationCode if present, otherwise authCode. state and sessionSecretKey are always
     * null. provider is the provider's name in lowercase.
     */
    fun map(authData: SocialAuthData): SocnetRegistrationParams = SocnetRegistrationParams(
        accessToken = authData.accessToken ?: authData.token ?: authData.yandexAuthToken,
        state = null,
        code = authData.verificationCode ?: authData.authCode,
        sessionSecretKey = null,
        provider = authData.provider.name.lowercase()
    )
}
