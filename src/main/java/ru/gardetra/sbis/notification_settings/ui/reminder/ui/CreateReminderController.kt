/*
 * Connects the reminder creation screen's view to its MVI store while the fragment's view exists.
 * The store is obtained through provideStore from the reminder type UUID and reminder data. The
 * router receives a navigator over the fragment during construction. View events become store
 * intents, store states become view models, and store labels become router actions that show an
 * error or close the screen.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Intent
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Label
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.State
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Event

/**
 * The [CreateReminderStore] controller
 *
 * @see CreateReminderStore
 */
internal class CreateReminderController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> CreateReminderView,
    private val storeFactory: CreateReminderStoreFactory,
    private val router: CreateReminderRouter,
    reminderData: NotificationReminderData,
    typeUUID: UUID
) {

    //region MVI
    private val store: CreateReminderStore = fragment.provideStore { storeFactory.create(typeUUID, reminderData) }

    /**
     * The navigator is attached before binding, so labels routed through the router already have a
     * fragment to act on.
     */
    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Связываем view с store на время жизни view фрагмента
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                // Each emitted state is rebuilt into a new view model, while the LiveData objects
                // themselves are passed through as the same references.
                store.states.map { it.toModel() } bindTo view
                // Labels are one-off effects, so they go to the router rather than into the view
                // model.
                store.labels bindTo { processLabel(it) }
            }
        }
    }
    //endregion

    /**
     * Преобразовать [Event] во [Intent]
     */
    fun Event.toIntent(): Intent {
        // This when is used as an expression with no else branch, so it must cover every Event
        // type. A new event will not compile until it is mapped here.
        return when (this) {
            Event.AcceptButtonClick -> Intent.CreateReminder
            is Event.TimeUnitsClick -> Intent.ChangeUnits(unit)
        }
    }

    /**
     * Преобразовать [State] во [Model]
     *
     * @return Состояние [State], отображаемое на [View]
     */
    fun State.toModel(): CreateReminderView.Model {
        // Copies the units mode and the four LiveData fields one to one. For example, the state's
        // unitsLiveData feeds the model's timeUnitsLiveData.
        return CreateReminderView.Model(
            units = this.unitsMode,
            minutesLiveData = this.minutesLiveData,
            hoursLiveData = this.hoursLiveData,
            daysLiveData = this.daysLiveData,
            timeUnitsLiveData = this.unitsLiveData
        )
    }

    /**
     * Обработка [Label]
     */
    fun processLabel(label: Label) {
        when (label) {
            is Label.ShowError -> router.showErrorMessage(label.error)
            // CloseDialog carries no data, so it is matched by equality rather than by type.
            Label.CloseDialog -> router.closeScreen()
        }
    }
}
