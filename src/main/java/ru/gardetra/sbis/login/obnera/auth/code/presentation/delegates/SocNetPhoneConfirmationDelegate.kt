package ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

/**
 * Делегат для дорегистрации\подтверждения телефона при входе через СоцСеть.
 *
 * @property fastEntryProcedure процедура быстрого входа.
 * @property config конфиг [CodeFragment].
 * @property hostRouter роутер для перехода между экранами.
 */
class SocNetPhoneConfirmationDelegate(
    private val fastEntryProcedure: FastEntryProcedure,
    private val config: CodeConfig,
    private val hostRouter: HostRouter
) : CodeDelegate {

    /**
     * One call both confirms the code and finishes the registration.
     */
    override fun sendCode(code: String): Completable =
        fastEntryProcedure.confirmPhoneAndFinishRegistration(code)

    /**
     * The code is sent again to the phone from the config.
     */
    override fun repeatSendCode(): Completable =
        fastEntryProcedure.repeatSendCodeSocNetPhoneConfirm(
            config.phone
        )

    override fun createTimer(savedStartTimerTimeMs: Long): Observable<Long> =
        fastEntryProcedure.createCountDownTimer(savedStartTimerTimeMs)

    /**
     * Single.never() neither emits nor fails, so a subscriber keeps waiting and never receives
     * user data.
     */
    override fun getUserData(): Single<UserRegistrationData> =
        Single.never() //пользователя нет у регистрации через СоцСети

    override fun onCodeConfirmed() {
        hostRouter.exitWithFakeResult()
    }
}
