/*
 * Builds the reminder dialog's store. The units offered are those whose single step fits under the
 * maximum, and the state keeps the selected unit and one picker per unit. Choosing a unit only
 * switches which picker counts. On create, the executor reads that picker's value and checks it
 * against the bounds. If it fits, the reminder is created in the background and the dialog is
 * asked to close; otherwise an error label is published.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Intent
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Label
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.State

/**
 * Фабрика стора окна создания напоминания. Интервал напоминания - в миллисекундах.
 *
 * @param storeFactory     фабрика сторов MVIKotlin.
 * @param settingsManager  менеджер настроек: создаёт напоминание.
 * @param resourceProvider тексты ошибок.
 */
internal class CreateReminderStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Создать стор окна напоминания типа [typeUuid] с границами интервала [reminderData].
     */
    fun create(typeUuid: UUID, reminderData: NotificationReminderData): CreateReminderStore =
        object : CreateReminderStore, Store<Intent, State, Label> by storeFactory.create(
            name = CreateReminderStore::class.java.simpleName,
            initialState = initialState(reminderData),
            bootstrapper = null,
            executorFactory = { ExecutorImpl(typeUuid, reminderData) },
            reducer = ReducerImpl
        ) {}

    /** Единицы, наименьший интервал которых (одна единица) не больше наибольшего допустимого. */
    private fun initialState(reminderData: NotificationReminderData): State {
        // One unit in milliseconds is compared with maxValue. For maxValue 7,200,000 (two hours),
        // minutes (60,000) and hours (3,600,000) pass, but days (86,400,000) do not.
        val units = CylinderViewType.values().filter { unitMillis(it) <= reminderData.maxValue }
            .ifEmpty { listOf(CylinderViewType.MINUTE) }
        // If even a minute exceeds maxValue, the list falls back to MINUTE alone, so first() never
        // sees an empty list. The initial unit is the first one left, in enum order.
        return State(unitsMode = units.first(), unitsLiveData = units)
    }

    private sealed interface Msg {
        data class UnitsChanged(val unit: CylinderViewType) : Msg
    }

    /**
     * There is no bootstrapper and the action type is Nothing, so the store stays in its initial
     * state until an intent arrives.
     */
    private inner class ExecutorImpl(
        private val typeUuid: UUID,
        private val reminderData: NotificationReminderData
    ) : CoroutineExecutor<Intent, Nothing, State, Msg, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.ChangeUnits -> dispatch(Msg.UnitsChanged(intent.unit))
                Intent.CreateReminder -> createReminder(state())
            }
        }

        private fun createReminder(state: State) {
            // Only the picker of the selected unit counts. The others keep their values but are
            // ignored.
            val interval = when (state.unitsMode) {
                CylinderViewType.MINUTE -> state.minutesLiveData
                CylinderViewType.HOUR -> state.hoursLiveData
                CylinderViewType.DAY -> state.daysLiveData
            }.pickerValue
            // Both bounds are inclusive: with minValue 60,000, a value of exactly 60,000 passes,
            // while 59,999 gets the out-of-bounds error and nothing is sent.
            if (interval < reminderData.minValue || interval > reminderData.maxValue) {
                publish(Label.ShowError(resourceProvider.getString(R.string.notification_settings_reminder_out_of_bounds)))
                return
            }
            scope.launch {
                try {
                    // This runs on IO, and the dialog closes only after createReminder returns
                    // without throwing.
                    withContext(Dispatchers.IO) { settingsManager.createReminder(typeUuid, interval) }
                    publish(Label.CloseDialog)
                } catch (e: SbisException) {
                    // When the exception's user message is empty, the generic creation error text
                    // is shown instead.
                    publish(Label.ShowError(e.errorUserMessage.ifEmpty { null } ?: resourceProvider.getString(R.string.notification_settings_reminder_create_error)))
                }
            }
        }
    }

    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * Changing the unit keeps the picker objects as they are, so values entered in another
         * unit survive a switch back.
         */
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.UnitsChanged -> copy(unitsMode = msg.unit)
        }
    }

    private companion object {
        fun unitMillis(unit: CylinderViewType): Long = when (unit) {
            CylinderViewType.MINUTE -> TimeUnit.MINUTES.toMillis(1)
            CylinderViewType.HOUR -> TimeUnit.HOURS.toMillis(1)
            CylinderViewType.DAY -> TimeUnit.DAYS.toMillis(1)
        }
    }
}
