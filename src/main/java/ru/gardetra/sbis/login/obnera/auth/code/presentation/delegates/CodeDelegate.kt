package ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Делегат экрана ввода кода: что делать с кодом в конкретном сценарии (вход, регистрация,
 * подтверждение входа, подтверждение телефона соцсети).
 */
interface CodeDelegate {

    /**
     * Отправить введённый код [code].
     */
    fun sendCode(code: String): Completable

    /**
     * Запросить код ещё раз.
     */
    fun repeatSendCode(): Completable

    /**
     * Таймер до повторного запроса кода, отсчитываемый с [savedStartTimerTimeMs].
     */
    fun createTimer(savedStartTimerTimeMs: Long): Observable<Long>

    /**
     * Данные пользователя сценария; в сценариях без регистрации их нет, и ответ не приходит.
     */
    fun getUserData(): Single<UserRegistrationData> = Single.never()

    /**
     * Код принят: перейти дальше по сценарию.
     */
    fun onCodeConfirmed()
}
