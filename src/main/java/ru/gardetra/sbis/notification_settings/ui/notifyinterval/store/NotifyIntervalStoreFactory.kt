/*
 * Builds the MVIKotlin store behind the notify-interval dialog. The bootstrapper sends LoadData,
 * and the executor fetches the available intervals on Dispatchers.IO and keeps them. The reducer
 * turns them into the variant list and four pickers for the custom interval. Selecting a variant
 * only moves the enabled flag. Save reads the current state, chooses the time to store, writes it
 * through the settings manager and then asks the screen to close.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyVariant
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.State

/**
 * Фабрика стора окна выбора интервала получения уведомлений.
 *
 * @param storeFactory    фабрика сторов MVIKotlin.
 * @param settingsManager менеджер настроек: даёт варианты интервала и сохраняет выбранный.
 */
internal class NotifyIntervalStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager
) {

    /** Создать стор окна. */
    fun create(): NotifyIntervalSettingsStore =
        object : NotifyIntervalSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = NotifyIntervalSettingsStore::class.java.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Intent.LoadData),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    private sealed interface Msg {
        data class Loaded(val intervals: List<NotifyInterval>) : Msg
        data class Selected(val type: NotifyIntervalType) : Msg
    }

    private inner class ExecutorImpl : CoroutineExecutor<Intent, Intent, State, Msg, Label>() {

        /** Варианты, полученные при загрузке: время варианта без барабанов сохраняется как есть. */
        private var intervals: List<NotifyInterval> = emptyList()

        /**
         * Actions and intents share one type, so the bootstrapper's LoadData takes the same branch
         * as an intent.
         */
        override fun executeAction(action: Intent) = executeIntent(action)

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.LoadData -> scope.launch {
                    // The list is stored before dispatch, so a later Save can look up the loaded
                    // time of a non-custom type.
                    intervals = withContext(Dispatchers.IO) { settingsManager.getAvailableNotifyIntervals() }
                    dispatch(Msg.Loaded(intervals))
                }
                Intent.ShowContent -> publish(Label.ShowContent)
                is Intent.SelectIntervalType -> dispatch(Msg.Selected(intent.notifyIntervalType))
                // state() is read at the moment of Save, so it holds the latest selection and
                // picker values.
                Intent.Save -> save(state())
            }
        }

        private fun save(state: State) {
            // The first enabled variant wins. With none enabled, the screen closes and nothing is
            // written.
            val selected = state.notifyVariant.firstOrNull { it.isEnabled }?.notificationType
            if (selected == null) {
                publish(Label.CloseScreen)
                return
            }
            // Only CUSTOM takes its time from the pickers. Each bound is the hour picker's
            // pickerValue plus the minute picker's, wrapped in a Date.
            val time = if (selected == NotifyIntervalType.CUSTOM) {
                NotifyTime(
                    Date(state.startHoursLiveData.pickerValue + state.startMinutesLiveData.pickerValue),
                    Date(state.endHoursLiveData.pickerValue + state.endMinutesLiveData.pickerValue)
                )
            } else {
                // Other types resend the time they were loaded with. If the type is not in the
                // kept list, as when Save comes before loading has finished, an empty NotifyTime()
                // is sent.
                intervals.firstOrNull { it.type == selected }?.time ?: NotifyTime()
            }
            scope.launch {
                withContext(Dispatchers.IO) {
                    // saveChanges runs after setNotifyInterval in the same IO block, and
                    // CloseScreen is published only after both return.
                    settingsManager.setNotifyInterval(selected, time)
                    settingsManager.saveChanges()
                }
                publish(Label.CloseScreen)
            }
        }
    }

    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * Loaded rebuilds the whole state from the list. Selected sets isEnabled on each variant
         * of the tapped type and clears the rest, so with types A, B, C and B tapped the flags
         * become false, true, false.
         */
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.Loaded -> {
                // The time of the first CUSTOM entry seeds all four pickers, even when another
                // type is selected.
                val custom = msg.intervals.firstOrNull { it.type == NotifyIntervalType.CUSTOM }?.time
                val selected = msg.intervals.firstOrNull { it.isOn }?.type
                copy(
                    notifyVariant = msg.intervals.map { NotifyVariant(it.name, it.isOn, it.type) },
                    needShowPickers = selected == NotifyIntervalType.CUSTOM,
                    startHoursLiveData = timeViewModel(CylinderViewType.HOUR, custom?.start),
                    startMinutesLiveData = timeViewModel(CylinderViewType.MINUTE, custom?.start),
                    endHoursLiveData = timeViewModel(CylinderViewType.HOUR, custom?.end),
                    endMinutesLiveData = timeViewModel(CylinderViewType.MINUTE, custom?.end)
                )
            }
            is Msg.Selected -> copy(
                notifyVariant = notifyVariant.map { it.copy(isEnabled = it.notificationType == msg.type) },
                needShowPickers = msg.type == NotifyIntervalType.CUSTOM
            )
        }

        /** Барабан единицы [units] со временем [time] (время суток в UTC, как его хранит модель). */
        private fun timeViewModel(units: CylinderViewType, time: Date?) =
            NotifyIntervalTimeViewModel(units).apply {
                // A null time leaves the picker at its defaults. Otherwise the epoch millis are
                // read as UTC, so a stored 3,600,000 shows as 01:00 in any device time zone.
                time?.let { date = LocalDateTime(it.time, DateTimeZone.UTC) }
            }
    }
}
