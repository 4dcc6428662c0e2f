/*
 * Keeps the current user's personal account loaded while a session is active. start subscribes
 * once to session events: login and authorized events start a load, and logout cancels it. It also
 * checks the current state in the app scope, in case the session was already authorized before the
 * subscription. The load subscription is shared state, replaced under a lock by the two private
 * methods.
 */
package ru.gardetra.sbis.login.common.data.controllers

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber
import javax.inject.Inject

/**
 * Контроллер событий аутентификации: пока пользователь в сессии, держит актуальным список его профилей.
 */
@PerApp
class AuthenticationEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val dispatchers: DispatcherProvider
) {

    private var eventSubscription: Disposable? = null
    private var accountsSubscription: Disposable? = null

    /**
     * Начинает следить за событиями входа и выхода; повторный вызов ничего не меняет.
     * Если сессия уже авторизована, профили загружаются сразу.
     */
    fun start() {
        // A non-null subscription means start already ran, so a second call adds no duplicate
        // listener.
        if (eventSubscription != null) return
        eventSubscription = sessionInteractor.sessionEventObservable.subscribe { event ->
            when (event.eventType) {
                AuthEvent.EventType.LOGIN, AuthEvent.EventType.AUTHORIZED -> syncAccounts()
                AuthEvent.EventType.LOGOUT -> stopSyncAccounts()
            }
        }
        // This covers a session that was authenticated before any event arrived; the check runs in
        // the app coroutine scope.
        dispatchers.appScope.launch {
            if (sessionInteractor.isAuthenticated) syncAccounts()
        }
    }

    /**
     * It can be called from the event stream and from the coroutine at the same time. The lock
     * makes the dispose-and-replace one step, so only one load is live.
     */
    @Synchronized
    private fun syncAccounts() {
        stopSyncAccounts()
        accountsSubscription = sessionInteractor.loadCurrentPersonalAccount()
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it, "AuthenticationEventController#syncAccounts") })
    }

    @Synchronized
    private fun stopSyncAccounts() {
        accountsSubscription?.dispose()
        accountsSubscription = null
    }
}
