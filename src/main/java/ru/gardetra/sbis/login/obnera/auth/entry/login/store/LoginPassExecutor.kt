/*
 * Runs the login intent of the login-and-password store. It marks the state as in progress and
 * calls the auth service on the IO dispatcher. Success is reported as the AuthCompleted label and
 * failure as an error-message label; the progress flag is cleared afterwards in either case.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Intent
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Label
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.Msg
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore.State

import timber.log.Timber

/**
 * Исполнитель задач экрана входа по логину и паролю.
 *
 * @property service сервис авторизации
 * @property dispatchers диспетчеры корутин
 */
class LoginPassExecutor @Inject constructor(
    private val service: DependencyProvider<AuthService>,
    private val dispatchers: DispatcherProvider
) : CoroutineExecutor<Intent, Nothing, State, Msg, Label>() {

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.Login -> login(intent.login, intent.password)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun login(login: String, password: String) {
        // The coroutine is launched in the executor's own scope, so it ends when the store is
        // disposed.
        scope.launch {
            dispatch(Msg.InProgress(true))
            try {
                // service.get() is called inside the IO context, so both obtaining the service and
                // the login call stay off the calling thread.
                withContext(dispatchers.io) { service.get().authByLogin(login, password) }
                publish(Label.AuthCompleted)
            } catch (error: Throwable) {
                Timber.e(error)
                // A non-blank user message from SbisException is preferred, with the exception's
                // own message as the fallback. For example, an SbisException with a blank user
                // message and the message timeout yields timeout.
                val message = (error as? SbisException)?.errorUserMessage?.takeIf { it.isNotBlank() }
                    ?: error.message
                // When neither message is present, no label is published, so the screen shows no
                // error and only the progress flag resets.
                if (!message.isNullOrEmpty()) publish(Label.ErrorMessage(message))
            } finally {
                // finally runs after both success and failure, so the inputs are re-enabled either
                // way.
                dispatch(Msg.InProgress(false))
            }
        }
    }
}
