/*
 * Connects the notification settings section fragment to its MVI store and to the notification
 * settings router. The fragment gets its store through provideSectionStore, with a lambda that
 * calls the store factory. In init, the router is given a navigator that wraps the fragment. A
 * binder is then attached for the create–destroy lifecycle. Inside it, view events become store
 * intents, store states become view models, and store labels become router calls.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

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
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.provideSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter

/**
 * Контроллер прикладной логики раздела главного экрана настроек уведомлений.
 *
 * @param fragment       фрагмент раздела.
 * @param viewFactory    фабрика p-вью.
 * @param storeFactory   фабрика mvi-стора.
 * @param router         роутер настроек уведомлений.
 */
class NotificationSettingsMainSectionController
/**
 * The fragment is passed in when the controller is created; the view factory, store factory and
 * router come from injection.
 */
@AssistedInject
constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> NotificationSettingsMainSectionView,
    private val storeFactory: NotificationSettingsMainSectionStoreFactory,
    private val router: NotificationSettingsRouter,
) {

    /** Mvi-стор. */
    private val store = fragment.provideSectionStore {
        return@provideSectionStore storeFactory.create()
    }

    init {
        // This runs in init before the binder is attached, so the router already holds a navigator
        // for this fragment when labels start to arrive.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // BinderLifecycleMode.CREATE_DESTROY keeps the three bindings active from create to
        // destroy; the view factory builds the section view from the fragment's View.
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // The mapping is one to one, and each event's payload (isEnabled, anchorViewTag,
                // key) is copied into the matching intent.
                view.events.map { it.toIntent() } bindTo store
                // The model carries only dataList; no other state reaches the view.
                store.states.map { it.toModel() } bindTo view
                store.labels bindTo { it.processLabel() }
            }
        }
    }

    /** @SelfDocumented */
    private fun NotificationSettingsMainSectionView.Event.toIntent(): NotificationSettingsMainSectionStore.Intent =
        when (this) {
            is NotificationSettingsMainSectionView.Event.GroupToggleClicked ->
                NotificationSettingsMainSectionStore.Intent.GroupToggleAction(isEnabled)
            is NotificationSettingsMainSectionView.Event.NotifyIntervalClicked ->
                NotificationSettingsMainSectionStore.Intent.NotifyIntervalSettingsAction(anchorViewTag)
            is NotificationSettingsMainSectionView.Event.StableToggleClicked ->
                NotificationSettingsMainSectionStore.Intent.StableToggleAction(key, isEnabled)
        }

    /** @SelfDocumented */
    private fun NotificationSettingsMainSectionStore.State.toModel(): NotificationSettingsMainSectionView.Model =
        NotificationSettingsMainSectionView.Model(dataList)

    /** @SelfDocumented */
    private fun NotificationSettingsMainSectionStore.Label.processLabel() {
        // The anchorViewTag passed to the router is the label's own value; the clicked view's tag
        // reaches the store through NotifyIntervalSettingsAction.
        when (this) {
            is NotificationSettingsMainSectionStore.Label.OpenNotifyIntervalSettings -> {
                router.openNotifyIntervalSettings(anchorViewTag)
            }
        }
    }
}
