package ru.gardetra.sbis.login.obnera.auth.host.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Процедура быстрого входа и регистрации: вход по телефону с кодом, подтверждение входа,
 * регистрация по телефону и через соцсеть.
 *
 * @property authenticationRepository репозиторий входа
 * @property registrationRepository репозиторий регистрации
 * @property dispatchers диспетчеры корутин
 */
@HostScope
class FastEntryProcedure @Inject internal constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val registrationRepository: RegistrationRepository,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Отправить код: при регистрации ([isRegistration]) подтверждает телефон сессии регистрации,
     * иначе завершает вход по телефону.
     */
    fun sendCodeDefault(isRegistration: Boolean, code: String): Completable =
        if (isRegistration) {
            rxCompletable(dispatchers.io) { registrationRepository.confirmCode(code) }
        } else {
            blocking { authenticationRepository.authByPhoneFinish(code) }
        }

    /**
     * Запросить код ещё раз: при регистрации ([isRegistration]) в сессии регистрации, иначе для
     * входа по телефону [phone].
     */
    fun repeatRequestCodeDefault(isRegistration: Boolean, phone: String): Completable =
        if (isRegistration) {
            rxCompletable(dispatchers.io) { registrationRepository.repeatSendCode() }
        } else {
            blocking { authenticationRepository.authByPhoneSend() }
        }

    /**
     * Запросить код на телефон [phone]: для входа, если с этим телефоном можно войти, иначе для
     * регистрации.
     *
     * @return true, если начата регистрация
     */
    fun requestCode(phone: String): Single<Boolean> =
        rxSingle(dispatchers.io) {
            val canLogin = authenticationRepository.checkAuthPossibilityBy(phone).authPossibility
            if (canLogin) {
                authenticationRepository.authByPhoneBegin(phone)
            } else {
                registrationRepository.beginRegistrationByPhone(phone)
            }
            !canLogin
        }

    /**
     * Войти через соцсеть с данными [authData].
     */
    fun loginBySocialNetwork(authData: SocialAuthData): Completable =
        blocking { authenticationRepository.loginBySocialMedia(authData) }

    /**
     * Начать регистрацию через соцсеть с данными [authData].
     */
    fun beginRegistrationBySocialNetwork(authData: SocialAuthData): Completable =
        rxCompletable(dispatchers.io) { registrationRepository.beginRegistrationBySocNet(authData) }

    /**
     * Подтвердить вход кодом из SMS.
     */
    fun sendCodeConfirm(code: String): Completable =
        blocking { authenticationRepository.loginWithValidation(code) }

    /**
     * Запросить код подтверждения входа ещё раз.
     */
    fun repeatRequestCodeConfirm(): Completable =
        blocking { authenticationRepository.resendSmsCode() }

    /**
     * Подтвердить телефон регистрации через соцсеть кодом [code] и завершить регистрацию.
     */
    fun confirmPhoneAndFinishRegistration(code: String): Completable =
        rxCompletable(dispatchers.io) {
            registrationRepository.confirmCode(code)
            finishRegistration()
        }

    /**
     * Отправить код на телефон [phone] регистрации через соцсеть ещё раз.
     */
    fun repeatSendCodeSocNetPhoneConfirm(phone: String): Completable =
        rxCompletable(dispatchers.io) { registrationRepository.continueRegistrationBySocNet(phone) }

    /**
     * Отправить код проверки телефона [phone].
     */
    fun sendPhoneValidationCode(phone: String): Completable =
        blocking { authenticationRepository.sendPhoneValidationCode(phone) }

    /**
     * Войти, подтвердив телефон кодом [code].
     */
    fun loginWithPhoneValidation(code: String): Completable =
        blocking { authenticationRepository.loginWithPhoneValidation(code) }

    /**
     * Данные пользователя текущей регистрации.
     */
    fun getUserData(): Single<UserRegistrationData> =
        rxSingle(dispatchers.io) { registrationRepository.getUserData() }

    /**
     * Таймер до повторного запроса кода: секунды, оставшиеся от [REPEAT_CODE_TIMEOUT_SEC] с момента
     * [savedStartTimerTimeMs] (0 — отсчёт с текущего момента), по одному значению в секунду до 0.
     */
    fun createCountDownTimer(savedStartTimerTimeMs: Long): Observable<Long> {
        val startMs = if (savedStartTimerTimeMs > 0) savedStartTimerTimeMs else System.currentTimeMillis()
        return Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { REPEAT_CODE_TIMEOUT_SEC - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startMs) }
            .map { it.coerceAtLeast(0) }
            .takeUntil { it == 0L }
    }

    /**
     * Завершить регистрацию с данными пользователя [userData].
     */
    fun completeRegistration(userData: UserRegistrationData): Completable =
        rxCompletable(dispatchers.io) { registrationRepository.completeRegistration(userData) }

    /**
     * Проверяет, что на телефон [phone] можно зарегистрироваться.
     *
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
     * если это не номер телефона
     * @throws PhoneBusyError если с этим телефоном уже можно войти
     */
    suspend fun isPhoneAvailbable(phone: String) = withContext(dispatchers.io) {
        registrationRepository.checkPhone(phone)
        if (authenticationRepository.checkAuthPossibilityBy(phone).authPossibility) throw PhoneBusyError(phone)
    }

    /**
     * Продолжить регистрацию через соцсеть телефоном [phone].
     */
    suspend fun continueRegistrationBySocNet(phone: String) =
        registrationRepository.continueRegistrationBySocNet(phone)

    /**
     * Завершить регистрацию с данными, которые сервис знает о пользователе.
     */
    suspend fun finishRegistration() =
        registrationRepository.completeRegistration(registrationRepository.getUserData())

    private fun blocking(action: () -> Unit): Completable =
        Completable.fromAction(action).subscribeOn(Schedulers.io())

    private companion object {
        const val REPEAT_CODE_TIMEOUT_SEC = 60L
    }
}
