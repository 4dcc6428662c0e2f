/*
 * Wires the notification settings screen's view to its store through a fragment's binder and maps
 * the store's only label to back navigation. The store is created for typeData through
 * provideStore, keyed by the store interface, and the router is given a navigator built from the
 * fragment. Inside the binder, view events become intents, every state is copied field by field
 * into the view model, and labels go to processLabel.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory

/**
 * Контроллер экрана настроек уведомлений.
 *
 * @param fragment     фрагмент экрана.
 * @param viewFactory  фабрика p-вью.
 * @param storeFactory фабрика mvi-стора.
 * @param router       роутер настроек уведомлений.
 * @param typeData     тип уведомлений экрана; null - экран всех настроек.
 */
class NotificationSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> NotificationSettingsView,
    private val storeFactory: NotificationSettingsStoreFactory,
    private val router: NotificationSettingsRouter,
    typeData: NotificationTypeData?
) {

    /**
     * typeData is captured by the lambda, so it is used only when provideStore actually creates a
     * store.
     */
    private val store: NotificationSettingsStore =
        fragment.provideStore(NotificationSettingsStore::class) { storeFactory.create(typeData) }

    init {
        // Attached before binding so that router.back has a navigator when a Back label arrives.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                store.states.map { it.toModel() } bindTo view
                store.labels bindTo { it.processLabel() }
            }
        }
    }

    /**
     * The section stub and data events come from the type section through the view; they only
     * update the type-section flag and the stub.
     */
    private fun NotificationSettingsView.Event.toIntent(): NotificationSettingsStore.Intent = when (this) {
        NotificationSettingsView.Event.ToolbarBackClicked -> NotificationSettingsStore.Intent.Back
        is NotificationSettingsView.Event.ToolbarToggleClicked -> NotificationSettingsStore.Intent.SwitchNotifications(isEnabled)
        is NotificationSettingsView.Event.SectionStubReceived -> NotificationSettingsStore.Intent.TypeStubReceived(content)
        NotificationSettingsView.Event.SectionDataReceived -> NotificationSettingsStore.Intent.TypeDataReceived
    }

    /**
     * Copies fields one to one. State and Model have the same fields, so a new State field has to
     * be added here as well.
     */
    private fun NotificationSettingsStore.State.toModel(): NotificationSettingsView.Model =
        NotificationSettingsView.Model(
            toolbarModel = toolbarModel,
            itemList = itemList,
            mainDataLoaded = mainDataLoaded,
            typeDataLoaded = typeDataLoaded,
            emptyData = emptyData
        )

    /**
     * Back is the store's only label, so every label leads to router.back.
     */
    private fun NotificationSettingsStore.Label.processLabel() {
        when (this) {
            NotificationSettingsStore.Label.Back -> router.back()
        }
    }
}
