/*
 * Joins the login-and-password screen together. The store is obtained through the fragment, with
 * storeFactory.create as the way to build it. Each view produced by createView is bound three
 * ways: view events become store intents, store states become view models, and store labels go to
 * the host router.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.ui

import android.view.View

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStore
import ru.gardetra.sbis.login.obnera.auth.entry.login.store.LoginPasswordStoreFactory
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Связывает представление, стор и роутер экрана входа по логину и паролю.
 */
class LoginPasswordController @AssistedInject constructor(
    @Assisted fragment: LoginPasswordFragment,
    @Assisted createView: (View) -> LoginPasswordView,
    storeFactory: LoginPasswordStoreFactory,
    private val hostRouter: HostRouter
) {

    private val store: LoginPasswordStore =
        fragment.provideStore(LoginPasswordStore::class) { storeFactory.create() }

    init {
        // With CREATE_DESTROY, the bindings start when the lifecycle used by attachBinder is
        // created and stop when it is destroyed.
        fragment.attachBinder(createView, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // Each Enter event becomes a Login intent carrying the same login and password.
                view.events.map { it.toIntent() } bindTo store
                // Only the progress flag reaches the view. Errors and the result never become
                // state; they arrive as labels.
                store.states.map { LoginPasswordView.Model(it.inProgress) } bindTo view
                // Labels are one-off events handled by the router, not by the view.
                store.labels bindTo { it.process() }
            }
        }
    }

    private fun LoginPasswordView.Event.toIntent(): LoginPasswordStore.Intent = when (this) {
        is LoginPasswordView.Event.Enter -> LoginPasswordStore.Intent.Login(login, password)
    }

    private fun LoginPasswordStore.Label.process() = when (this) {
        // Success leaves through exitWithFakeResult, the same call EntryRouter.exit makes after a
        // social-network login.
        LoginPasswordStore.Label.AuthCompleted -> hostRouter.exitWithFakeResult()
        is LoginPasswordStore.Label.ErrorMessage -> hostRouter.showError(message)
    }
}
