/*
 * Connects the notification-type section's view to its store through a fragment's binder and turns
 * the store's labels into router calls. The store comes from provideSectionStore with a factory
 * lambda, and the router gets a navigator built from the fragment. Inside the binder, view events
 * are mapped to store intents, each state is reduced to the view model of items and stub, and
 * labels go to processLabel. Apart from the binder, refresh lets the owner reload the section by
 * sending an intent directly to the store.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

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
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.provideSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Контроллер секции настроек типа уведомлений.
 *
 * @param fragment     фрагмент секции.
 * @param viewFactory  фабрика p-вью.
 * @param storeFactory фабрика mvi-стора.
 * @param router       роутер настроек уведомлений.
 * @param typeData     тип уведомлений экрана; null - экран всех настроек.
 */
class NotificationSettingsTypeSectionController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> NotificationSettingsTypeSectionView,
    private val storeFactory: NotificationSettingsTypeSectionStoreFactory,
    private val router: NotificationSettingsRouter,
    @Suppress("UNUSED_PARAMETER") typeData: NotificationTypeData?
) {

    /**
     * The lambda only says how a new store is built; whether an existing store is reused depends
     * on provideSectionStore.
     */
    private val store = fragment.provideSectionStore { storeFactory.create() }

    init {
        // processLabel calls the router, which acts through this navigator, so the navigator is
        // attached before the binder is set up.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // In CREATE_DESTROY mode the bindings run from create to destroy of the binder's
        // lifecycle, so labels are still handled while it is only stopped.
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // toIntent is exhaustive over the sealed Event, so every view event reaches the
                // store as some intent.
                view.events.map { it.toIntent() } bindTo store
                // Only items and stub reach the view; each state emission is rebuilt into the
                // view's own Model.
                store.states.map { NotificationSettingsTypeSectionView.Model(it.items, it.stub) } bindTo view
                store.labels bindTo { it.processLabel() }
            }
        }
    }

    /** Перезагрузить список секции. */
    fun refresh() {
        // Skips the view events, so a reload can be started from outside the view without user
        // input.
        store.accept(NotificationSettingsTypeSectionStore.Intent.Refresh)
    }

    /**
     * Maps events one to one. NestedTypeClicked is the only case that builds a new object: it
     * packs uuid and name into NotificationTypeData for the type screen.
     */
    private fun NotificationSettingsTypeSectionView.Event.toIntent(): NotificationSettingsTypeSectionStore.Intent =
        when (this) {
            is NotificationSettingsTypeSectionView.Event.TypeToggleClicked ->
                NotificationSettingsTypeSectionStore.Intent.SwitchType(typeUuid, isOn)
            is NotificationSettingsTypeSectionView.Event.ReminderToggleClicked ->
                NotificationSettingsTypeSectionStore.Intent.SwitchReminder(typeUuid, timeInterval, isOn)
            is NotificationSettingsTypeSectionView.Event.ReminderRemoved ->
                NotificationSettingsTypeSectionStore.Intent.DeleteReminder(typeUuid, timeInterval)
            is NotificationSettingsTypeSectionView.Event.NestedTypeClicked ->
                NotificationSettingsTypeSectionStore.Intent.OpenType(NotificationTypeData(typeUuid, typeName))
            is NotificationSettingsTypeSectionView.Event.CreateReminderClicked ->
                NotificationSettingsTypeSectionStore.Intent.CreateReminder(typeUuid, reminderData)
            NotificationSettingsTypeSectionView.Event.Refresh -> NotificationSettingsTypeSectionStore.Intent.Refresh
        }

    /**
     * Each label becomes one router call. OpenCreateReminder only ever carries non-null reminder
     * data, because the executor drops CreateReminder intents without it.
     */
    private fun NotificationSettingsTypeSectionStore.Label.processLabel() {
        when (this) {
            is NotificationSettingsTypeSectionStore.Label.OpenTypeSettings -> router.openTypeSettings(typeData)
            is NotificationSettingsTypeSectionStore.Label.OpenCreateReminder ->
                router.openCreateReminder(typeUuid, reminderData)
        }
    }
}
