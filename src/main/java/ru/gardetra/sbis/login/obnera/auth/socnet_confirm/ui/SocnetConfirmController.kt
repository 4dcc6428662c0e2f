/*
 * Wires the phone-confirmation screen together: view events become store intents, store states
 * become view models, and store labels become navigation calls on the host router. The store is
 * requested from the fragment under the store's class, with the factory passed as its creator. The
 * bindings are attached with the CREATE_DESTROY mode, so the three flows are tied to the create
 * and destroy lifecycle events.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui

import android.view.View

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStore
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.store.SocnetConfirmStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Связывает представление, стор и роутер экрана подтверждения телефона после регистрации через
 * социальную сеть.
 */
class SocnetConfirmController @AssistedInject constructor(
    @Assisted fragment: SocnetConfirmFragment,
    @Assisted viewFactory: (View) -> SocnetConfirmView,
    storeFactory: SocnetConfirmStoreFactory,
    private val hostRouter: HostRouter
) {

    /**
     * The lambda is what builds the store when provideStore needs a new one; it calls the injected
     * factory.
     */
    private val store: SocnetConfirmStore =
        fragment.provideStore(SocnetConfirmStore::class) { storeFactory.create() }

    init {
        // viewFactory turns the root View into the screen's view, and the bind block then links
        // that view to the store.
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                // Only inProgress and phoneValidStatus reach the view, and each state emission
                // produces a new Model.
                store.states.map { SocnetConfirmView.Model(it.inProgress, it.phoneValidStatus) } bindTo view
                // Labels are one-shot effects, so they go to process for navigation instead of
                // being rendered.
                store.labels bindTo { it.process() }
            }
        }
    }

    /**
     * Each view event maps to one intent. Skip ends registration without a phone, and PhoneChanged
     * carries no text.
     */
    private fun SocnetConfirmView.Event.toIntent(): SocnetConfirmStore.Intent = when (this) {
        is SocnetConfirmView.Event.SendPhone -> SocnetConfirmStore.Intent.PhoneEntered(phone)
        SocnetConfirmView.Event.PhoneChanged -> SocnetConfirmStore.Intent.PhoneChanged
        SocnetConfirmView.Event.Skip -> SocnetConfirmStore.Intent.FinishRegistration
    }

    /**
     * ShowSendCode opens the code screen for the phone with the SOCNET_PHONE_CONFIRMATION scenario
     * and false as the second CodeConfig argument. ErrorMessage shows its message through the host
     * router.
     */
    private fun SocnetConfirmStore.Label.process() = when (this) {
        is SocnetConfirmStore.Label.ShowSendCode ->
            hostRouter.showCodeFragment(CodeConfig(phone, false, CodeConfig.Scenario.SOCNET_PHONE_CONFIRMATION))
        // Leaves the flow through exitWithFakeResult rather than through a code screen.
        SocnetConfirmStore.Label.AuthCompleted -> hostRouter.exitWithFakeResult()
        is SocnetConfirmStore.Label.ErrorMessage -> hostRouter.showError(message)
    }
}
