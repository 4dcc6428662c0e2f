/*
 * Listens for global authentication events and reacts to them for the app. start obtains the auth
 * service and auth router asynchronously, then subscribes four callback objects to login
 * completion, logout completion, token revocation and the move-to-login-screen event. The
 * callbacks share one mutable field, lastLogoutType: logout completion writes it and login
 * completion reads it, so a login that follows an account-change logout does not start
 * authorization completion. Each callback first skips guest users, and longer work such as logout
 * or switching the host is launched in the app scope so the callback returns at once.
 */
package ru.gardetra.sbis.login.common.data.controllers

import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.user_service.generated.ClientClassificator
import timber.log.Timber

/**
 * Контроллер, принимающий глобальные коллбеки от авторизации.
 * @param needProdHostOnLogout нужно ли сбрасывать стенд на прод при разлогине
 */
@PerApp
class SessionStateController @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val authRouterProvider: DependencyProvider<InterfaceAuthRouter>,
    internal val sessionInteractor: SessionInteractor,
    internal val hostInteractor: HostInteractor,
    private val dispatchers: DispatcherProvider,
    @NeedProdHostOnLogout private val needProdHostOnLogout: Boolean
) {

    companion object {
        // Тег для создания коллбека.
        const val AUTH_UI_CALLBACK = "AuthUI"
    }

    /**
     * Starts as USER, so a login before any logout goes on to authorization completion. Only the
     * logout callback writes it, and only for non-guest users. A login never resets it, so after
     * an ACCOUNT_CHANGED logout every later login is skipped until a logout of another type
     * arrives.
     */
    private var lastLogoutType: LogoutType = LogoutType.USER

    private val loginCallback = object : AuthentificationCompleteCallback(AUTH_UI_CALLBACK) {
        override fun onEvent(userId: UUID) {
            try {
                Trace.beginSection(
                    "SessionStateController#AuthentificationCompleteCallback"
                )
                // Example: a non-guest user logs out with ACCOUNT_CHANGED and then logs in.
                // lastLogoutType is ACCOUNT_CHANGED, so startAuthorizationCompletion is not called
                // here. After a USER logout it would be called.
                if (!isGuest(userId)) {
                    if (lastLogoutType != LogoutType.ACCOUNT_CHANGED) {
                        sessionInteractor.startAuthorizationCompletion(userId)
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    private val moveToLoginScreenCallback: MoveToLoginScreenCallback =
        object : MoveToLoginScreenCallback(AUTH_UI_CALLBACK) {
            val label = "SessionStateController#MoveToLoginScreenCallback"

            override fun onEvent() {
                try {
                    Trace.beginSection(label)
                    // This event carries no user id, so the guest check uses the last
                    // authenticated user. If there is no such user, the check yields false and
                    // logout still runs.
                    if (!isGuestWithLastId()) {
                        createStatisticEvent(label, "MoveToLoginScreenEvent")
                        Timber.d("MoveToLoginScreenEvent")
                        // processLogout is a suspend call, so it runs in the app scope instead of
                        // blocking the callback thread.
                        dispatchers.appScope.launch {
                            sessionInteractor.processLogout()
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }

    private val tokenRevokedCallback: TokenRevokedCallback =
        object : TokenRevokedCallback(AUTH_UI_CALLBACK) {
            val label = "SessionStateController#TokenRevokedCallback"

            override fun onEvent(userId: UUID) {
                try {
                    Trace.beginSection(label)
                    if (!isGuest(userId)) {
                        createStatisticEvent(label, "TokenRevokedEvent")
                        Timber.d("TokenRevokedEvent")
                        // Logs out the user whose token was revoked, by that user's id, and not
                        // the last authenticated user.
                        dispatchers.appScope.launch { sessionInteractor.logout(userId) }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }

    private val logoutCompleteCallback = object : LogoutCompleteCallback(AUTH_UI_CALLBACK) {
        override fun onEvent(userId: UUID, type: LogoutType) {
            try {
                Trace.beginSection("SessionStateController#LogoutCompleteCallback")
                if (!isGuest(userId)) {
                    // Only non-guest logouts are recorded, so a guest logout cannot block
                    // authorization completion on the next login.
                    lastLogoutType = type
                    // Switching to PROD needs both the injected flag and a logout that is not an
                    // account change. await suspends until the Rx operation finishes inside the
                    // launched coroutine.
                    if ((type != LogoutType.ACCOUNT_CHANGED) && needProdHostOnLogout) {
                        dispatchers.appScope.launch {
                            hostInteractor.setHost(HostType.PROD).await()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /** Подписка на коллбек перехода на логин экран. */
    private fun subToAuthRouter(interfaceAuthRouter: InterfaceAuthRouter) {
        try {
            Trace.beginSection("SessionStateController#subcribeMoveToLoginScreen")
            interfaceAuthRouter.moveToLoginScreen().subscribeUnmanaged(moveToLoginScreenCallback)
        } finally {
            Trace.endSection()
        }
    }

    // Подписка на различные события авторизации.
    private fun subToAuthServiceCallbacks(isSubscribeToAuthComplete: Boolean, interfaceAuthService: AuthService) {
        try {
            Trace.beginSection("SessionStateController#subcribeAuthCallbacks")
            // When false, login events are not handled, so lastLogoutType is still written but
            // never read.
            if (isSubscribeToAuthComplete) {
                interfaceAuthService.authentificationComplete()
                    .subscribeUnmanaged(loginCallback)
            }
            interfaceAuthService.logoutComplete().subscribeUnmanaged(logoutCompleteCallback)
            interfaceAuthService.tokenRevoked().subscribeUnmanaged(tokenRevokedCallback)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Запускает прослушку коллбеков
     * @param isSubscribeToAuthComplete true, если нужно подписаться на коллбек авторизации
     */
    fun start(isSubscribeToAuthComplete: Boolean = true) {
        try {
            Trace.beginSection("SessionStateController#start")
            // The two dependencies resolve on their own, and each subscribes its callbacks once
            // its instance is emitted. catch logs a failed resolution instead of letting the error
            // reach the app scope.
            authServiceProvider
                .getAsync()
                .asFlow()
                .onEach { interfaceAuthService ->
                    subToAuthServiceCallbacks(isSubscribeToAuthComplete, interfaceAuthService)
                }
                .catch { Timber.e(it) }
                .launchIn(dispatchers.appScope)

            authRouterProvider
                .getAsync()
                .asFlow()
                .onEach { subToAuthRouter(it) }
                .catch { Timber.e(it) }
                .launchIn(dispatchers.appScope)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * functional falls back to an empty string if the class has no simple name.
     */
    private fun createStatisticEvent(context: String, action: String) = StatisticEvent(
        functional = SessionStateController::class.simpleName ?: "",
        context = context,
        action = action
    )

    /**
     * Looks up the user synchronously through the auth service and classifies it by clientId. An
     * unknown user or a missing clientId gives false, so such users are treated as non-guests and
     * the callbacks go ahead.
     */
    @WorkerThread
    private fun isGuest(userId: UUID): Boolean = authServiceProvider.get()
        .getAuthUser(userId)
        ?.clientId
        ?.let { clientId ->
            ClientClassificator.isGuest(clientId)
        } ?: false

    /**
     * Gives false when no last authenticated user exists. Otherwise it checks that user through
     * isGuest.
     */
    @WorkerThread
    private fun isGuestWithLastId(): Boolean = authServiceProvider.get().getLastAuthUser()?.let { userId ->
        isGuest(userId)
    } ?: false
}
