/*
 * Connects a notification-interval settings screen to its MVI store: view events become store
 * intents, store states become view models, and store labels become router calls. The store is
 * obtained through the fragment. The router receives a navigator wrapping that fragment before the
 * binder is attached, so labels have a navigation target once the binding starts.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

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
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory

internal class NotifyIntervalController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: View.() -> NotifyIntervalView,
    private val storeFactory: NotifyIntervalStoreFactory,
    private val router: NotifyIntervalRouter
) {

    private val store: NotifyIntervalSettingsStore =
        fragment.provideStore(NotifyIntervalSettingsStore::class) { storeFactory.create() }

    init {
        // Attached before the binder so that router calls made from labels in the binding below
        // already have a navigator.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // CREATE_DESTROY keeps all three bindings active from the create event to the destroy
        // event rather than only between start and stop.
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                store.states.map { it.toModel() } bindTo view
                store.labels bindTo { it.processLabel() }
            }
        }
    }

    /**
     * Maps each UI event to exactly one intent. The when is used as a value with no else branch,
     * so a new Event subtype will not compile until it is mapped here. A type click forwards only
     * the notificationType of the clicked item.
     */
    private fun NotifyIntervalView.Event.toIntent(): NotifyIntervalSettingsStore.Intent = when (this) {
        NotifyIntervalView.Event.AcceptButtonClick -> NotifyIntervalSettingsStore.Intent.Save
        is NotifyIntervalView.Event.NotifyTypeClick ->
            NotifyIntervalSettingsStore.Intent.SelectIntervalType(type.notificationType)
        NotifyIntervalView.Event.ContentLoaded -> NotifyIntervalSettingsStore.Intent.ShowContent
    }

    /**
     * Rebuilds the view model from each emitted state. Every notifyVariant entry becomes an
     * adapter item with the same name, enabled flag and type. The four picker LiveData references
     * are passed through unchanged.
     */
    private fun NotifyIntervalSettingsStore.State.toModel(): NotifyIntervalView.Model = NotifyIntervalView.Model(
        intervals = notifyVariant.map {
            NotifyIntervalTypeVM(
                name = it.name,
                isEnabled = it.isEnabled,
                notificationType = it.notificationType
            )
        },
        needShowPickers = needShowPickers,
        startHoursLiveData = startHoursLiveData,
        startMinutesLiveData = startMinutesLiveData,
        endHoursLiveData = endHoursLiveData,
        endMinutesLiveData = endMinutesLiveData
    )

    /**
     * Labels go straight to the router instead of through the view model; the exhaustive when ties
     * each label to one router call.
     */
    private fun NotifyIntervalSettingsStore.Label.processLabel(): Unit = when (this) {
        NotifyIntervalSettingsStore.Label.ShowContent -> router.showContent()
        NotifyIntervalSettingsStore.Label.CloseScreen -> router.closeScreen()
    }
}
