package ru.gardetra.sbis.login.common.data.mappers

import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import javax.inject.Inject

/**
 * Преобразует данные авторизации через соцсеть в данные внешней авторизации платформы.
 */
class SocialAuthDataMapper @Inject constructor() {

    /**
     * @param authData данные, которые вернула соцсеть
     * @return данные внешней авторизации для сервиса авторизации
     */
    fun convert(authData: SocialAuthData): ExternalAuthData = ExternalAuthData(
        provider = authData.provider.name.lowercase(),
        accessToken = authData.accessToken,
        token = authData.token ?: authData.yandexAuthToken ?: authData.esiaTokenResponse,
        code = authData.verificationCode ?: authData.authCode,
        email = authData.email,
        firstName = authData.firstname,
        lastName = authData.lastname
    )
}
