package ru.gardetra.sbis.login.common.data.controllers

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import javax.inject.Inject

/**
 * Контроллер, возвращающий пользователя ко входу, когда сессия завершилась.
 */
@PerApp
class UnauthorizedEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor
) {

    private var subscription: Disposable? = null

    /**
     * Начинает следить за выходом из сессии; повторный вызов ничего не меняет.
     */
    fun start() {
        if (subscription != null) return
        subscription = sessionInteractor.sessionEventObservable
            .filter { it.eventType == AuthEvent.EventType.LOGOUT }
            .subscribe { sessionInteractor.startLoginActivity(false) }
    }
}
