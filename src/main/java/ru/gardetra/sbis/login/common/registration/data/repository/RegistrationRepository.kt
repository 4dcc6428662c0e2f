package ru.gardetra.sbis.login.common.registration.data.repository

import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationParams
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import javax.inject.Inject

/**
 * Репозиторий регистрации: сессия регистрации сервиса, подтверждение телефона кодом и завершение
 * регистрации. Идентификатор текущей сессии регистрации хранится в [Prefs.currentResId].
 */
class RegistrationRepository @Inject constructor(
    private val prefs: Prefs,
    private val socialAuthDataMapper: SocialAuthDataMapper,
    private val userRegistrDataMapper: UserRegistrDataMapper,
    private val registrDataByOauthMapper: RegistrDataByOauthMapper,
    private val companyRegistrationDataMapper: CompanyRegistrationDataMapper,
    private val userRegistrationOauthDataMapper: UserRegistrationOauthDataMapper,
    private val resourceProvider: ResourceProvider,
    private val dispatchers: DispatcherProvider
) {

    private var confirmationWay: WayType = WayType.UNKNOWN

    /**
     * Начать регистрацию по телефону [phone]: сервис отправляет на него код.
     */
    suspend fun beginRegistrationByPhone(phone: String) = withContext(dispatchers.io) {
        begin(BeginRegistrationParams().apply { this.phone = phone })
    }

    /**
     * Начать регистрацию по данным соцсети [authData].
     */
    suspend fun beginRegistrationBySocNet(authData: SocialAuthData) = withContext(dispatchers.io) {
        begin(BeginRegistrationParams().apply { socnet = userRegistrationOauthDataMapper.map(authData) })
    }

    /**
     * Продолжить начатую через соцсеть регистрацию телефоном [phone]: сервис отправляет на него код.
     */
    suspend fun continueRegistrationBySocNet(phone: String) = withContext(dispatchers.io) {
        begin(BeginRegistrationParams().apply {
            this.phone = phone
            resourceId = prefs.currentResId
        })
    }

    /**
     * Проверяет, что [phone] похож на номер телефона.
     *
     * @throws BadPhoneException если это не номер телефона
     */
    fun checkPhone(phone: String) {
        if (!RegistrationService.isPhone(phone)) throw BadPhoneException()
    }

    /**
     * Отправить код подтверждения текущей сессии регистрации ещё раз.
     */
    suspend fun repeatSendCode() = withContext(dispatchers.io) {
        RegSessionMobile.instance().sendValidationCode(prefs.currentResId, confirmationWay)
        Unit
    }

    /**
     * Подтвердить телефон текущей сессии регистрации кодом [code].
     *
     * @throws CodeIncorrectError если сервис не принял код
     */
    suspend fun confirmCode(code: String) = withContext(dispatchers.io) {
        if (!RegSessionMobile.instance().finishConfirmation(prefs.currentResId, code)) throw CodeIncorrectError(resourceProvider.getString(R.string.auth_common_wrong_code))
    }

    /**
     * Данные пользователя текущей сессии регистрации (что сервис уже знает о нём).
     */
    suspend fun getUserData(): UserRegistrationData = withContext(dispatchers.io) {
        RegSessionMobile.instance().getMyUserData(prefs.currentResId)
            ?.let(userRegistrDataMapper::map)
            ?: UserRegistrationData()
    }

    /**
     * Завершить текущую регистрацию с данными пользователя [userData].
     */
    suspend fun completeRegistration(userData: UserRegistrationData) = withContext(dispatchers.io) {
        RegSessionMobile.instance().completeRegistration(userRegistrDataMapper.toUserInfo(prefs.currentResId, userData))
        Unit
    }

    private fun begin(params: BeginRegistrationParams) {
        val result = RegSessionMobile.instance().beginRegistration(params)
        prefs.currentResId = result.resourceId
        confirmationWay = result.confirmation?.confirmationWay ?: WayType.UNKNOWN
    }
}
