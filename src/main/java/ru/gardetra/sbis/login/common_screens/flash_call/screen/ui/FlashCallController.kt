/*
 * Wires the call-waiting panel: it takes the store from the fragment, gives the router a navigator
 * over the fragment, and binds view, store and router. A tap on the number travels as the view
 * event CallUs, then the store intent CallUs, then the label Call with the callback number, and
 * ends in router.call.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.view.View

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Связывает представление, стор и роутер панели ожидания звонка.
 */
class FlashCallController @AssistedInject constructor(
    @Assisted fragment: FlashCallFragment,
    @Assisted viewFactory: (View) -> FlashCallView,
    storeFactory: FlashCallStoreFactory,
    private val router: FlashCallRouter
) {

    /**
     * provideStore gets the store class and a builder; the builder reads the phones and the wait
     * time from the fragment's arguments.
     */
    private val store: FlashCallStore = fragment.provideStore(FlashCallStore::class) {
        storeFactory.create(fragment.callBackPhone, fragment.userPhone, fragment.waitTime)
    }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // CREATE_DESTROY starts the bindings on create and stops them on destroy.
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { event -> when (event) { FlashCallView.Event.CallUs -> FlashCallStore.Intent.CallUs } } bindTo store
                // Each state becomes a view model with the same three fields, so render sees every
                // tick.
                store.states.map { FlashCallView.Model(it.callBackPhone, it.userPhone, it.secondsLeft) } bindTo view
                store.labels bindTo { label ->
                    when (label) {
                        is FlashCallStore.Label.Call -> router.call(label.phone)
                    }
                }
            }
        }
    }
}
