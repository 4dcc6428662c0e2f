/*
 * Runs a login through the login-password store, which is built on a real LoginPassExecutor backed
 * by AuthService.instance(). It checks the labels emitted and the state at the end. Both
 * dispatchers are Unconfined, and the main looper is idled after the intent, so the whole login
 * has finished before the asserts.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.store

import android.app.Application
import android.os.Looper

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import kotlinx.coroutines.Dispatchers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginPasswordStoreTest {

    /** A login the auth service refuses ends the progress and shows the service's message to the user. */
    @Test
    fun refusedLoginShowsServiceMessageAndEndsProgress() {
        // Unconfined dispatchers start coroutines on the calling thread, so the executor's work
        // needs no background thread.
        val executor = LoginPassExecutor(
            DependencyProvider.create { AuthService.instance() },
            DispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined)
        )
        val store = LoginPasswordStoreFactory(DefaultStoreFactory(), executor).create()
        val labels = mutableListOf<LoginPasswordStore.Label>()
        // The observer subscribes before the intent is sent, so the label emitted while the intent
        // is handled is recorded.
        store.labels(com.arkivanov.mvikotlin.core.rx.observer(onNext = { labels += it }))

        store.accept(LoginPasswordStore.Intent.Login("user", "password"))
        // Idling the main looper runs any work posted there while the login was handled.
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing the whole list requires exactly one label: the service's refusal message, and
        // nothing else.
        assertEquals(listOf(LoginPasswordStore.Label.ErrorMessage("Неверный логин или пароль")), labels)
        assertFalse(store.state.inProgress)
    }
}
