package ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter

/**
 * Делегат для подтверждения кода в процессе быстрого входа.
 *
 * @property fastEntryProcedure процедура быстрого входа.
 * @property hostRouter роутер для перехода между экранами.
 */
class ConfirmDelegate(
    private val fastEntryProcedure: FastEntryProcedure,
    private val hostRouter: HostRouter
) : CodeDelegate {

    override fun sendCode(code: String): Completable =
        fastEntryProcedure.sendCodeConfirm(code)

    override fun repeatSendCode(): Completable =
        fastEntryProcedure.repeatRequestCodeConfirm()

    /**
     * Passes the saved start time on unchanged; the countdown itself is built by the fast entry
     * procedure.
     */
    override fun createTimer(savedStartTimerTimeMs: Long): Observable<Long> =
        fastEntryProcedure.createCountDownTimer(savedStartTimerTimeMs)

    /**
     * Confirmation ends the flow: the host router exits with a fake result instead of opening
     * another screen.
     */
    override fun onCodeConfirmed() {
        hostRouter.exitWithFakeResult()
    }
}
