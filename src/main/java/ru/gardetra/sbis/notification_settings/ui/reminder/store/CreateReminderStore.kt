package ru.gardetra.sbis.notification_settings.ui.reminder.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Intent
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Label
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.State

/** Хранилище состояния окна создания напоминания. */
internal interface CreateReminderStore : Store<Intent, State, Label> {

    /** Намерения. */
    sealed interface Intent {
        /** Создать напоминание с выбранным интервалом. */
        object CreateReminder : Intent
        /** Выбрать единицу интервала [unit]. */
        data class ChangeUnits(val unit: CylinderViewType) : Intent
    }

    /**
     * Состояние.
     *
     * @property unitsMode выбранная единица интервала.
     * @property minutesLiveData барабан минут.
     * @property hoursLiveData барабан часов.
     * @property daysLiveData барабан дней.
     * @property unitsLiveData единицы, в которых интервал укладывается в допустимые границы.
     */
    data class State(
        val unitsMode: CylinderViewType = CylinderViewType.MINUTE,
        val minutesLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(CylinderViewType.MINUTE),
        val hoursLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(CylinderViewType.HOUR),
        val daysLiveData: NotifyIntervalTimeViewModel = NotifyIntervalTimeViewModel(CylinderViewType.DAY),
        val unitsLiveData: List<CylinderViewType> = CylinderViewType.values().toList()
    )

    /** События. */
    sealed interface Label {
        /** Показать ошибку [error]. */
        data class ShowError(val error: String) : Label
        /** Закрыть окно. */
        object CloseDialog : Label
    }
}
