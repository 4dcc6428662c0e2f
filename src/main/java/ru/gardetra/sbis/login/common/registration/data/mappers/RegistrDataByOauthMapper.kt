/*
 * Converts the registration service's social-network registration data into the domain model.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import ru.gardetra.sbis.auth_register.generated.RegistrDataByOauth
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth
import javax.inject.Inject

/**
 * Преобразует данные регистрации через соцсеть сервиса регистрации в [RegistrationDataByOauth].
 */
class RegistrDataByOauthMapper @Inject constructor(
    private val userRegistrDataMapper: UserRegistrDataMapper
) {

    /**
     * Fields are copied one to one, and the nested user data goes through UserRegistrDataMapper.
     * Only url is made null-safe: null becomes an empty string.
     */
    fun map(data: RegistrDataByOauth): RegistrationDataByOauth = RegistrationDataByOauth(
        code = data.code,
        regType = data.regType,
        userData = userRegistrDataMapper.map(data.userData),
        uids = data.uids,
        redirectUri = data.redirectUri,
        accessToken = data.accessToken,
        provider = data.provider,
        url = data.url.orEmpty()
    )
}
