/*
 * Handles code confirmation for fast registration or entry, with the config's registration flag
 * choosing the mode at each step. Sending and re-requesting codes, the countdown timer and user
 * data all come from the fast-entry procedure. After confirmation, the router moves on according
 * to the same flag.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

/**
 * Делегат для подтверждения кода при быстрой регистрации\входе.
 *
 * @property fastEntryProcedure процедура быстрого входа.
 * @property config конфиг [CodeFragment].
 * @property hostRouter роутер для перехода между экранами.
 */
class RegLegacyOrEntryDelegate(
    private val fastEntryProcedure: FastEntryProcedure,
    private val config: CodeConfig,
    private val hostRouter: HostRouter
) : CodeDelegate {

    /**
     * The procedure gets the registration flag with the code, and a repeat request also passes the
     * phone from the config.
     */
    override fun sendCode(code: String): Completable =
        fastEntryProcedure.sendCodeDefault(config.isRegistration, code)

    override fun repeatSendCode(): Completable =
        fastEntryProcedure.repeatRequestCodeDefault(
            config.isRegistration,
            config.phone
        )

    override fun createTimer(savedStartTimerTimeMs: Long): Observable<Long> =
        fastEntryProcedure.createCountDownTimer(savedStartTimerTimeMs)

    override fun getUserData(): Single<UserRegistrationData> =
        fastEntryProcedure.getUserData()

    /**
     * If isRegistration is true, the router opens the user screen with the config phone. Otherwise
     * it leaves the host with a fake result.
     */
    override fun onCodeConfirmed() {
        if (config.isRegistration) {
            hostRouter.showUserFragment(config.phone)
        } else {
            hostRouter.exitWithFakeResult()
        }
    }
}
