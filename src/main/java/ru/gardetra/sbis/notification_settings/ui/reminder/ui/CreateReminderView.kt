package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Event
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

/**
 * Представление окна создания напоминания.
 */
internal interface CreateReminderView : MviView<Model, Event> {

    /**
     * Модель окна.
     *
     * @property units выбранная единица интервала: виден её барабан.
     * @property minutesLiveData барабан минут.
     * @property hoursLiveData барабан часов.
     * @property daysLiveData барабан дней.
     * @property timeUnitsLiveData единицы, из которых можно выбрать.
     */
    data class Model(
        val units: CylinderViewType,
        val minutesLiveData: NotifyIntervalTimeViewModel,
        val hoursLiveData: NotifyIntervalTimeViewModel,
        val daysLiveData: NotifyIntervalTimeViewModel,
        val timeUnitsLiveData: List<CylinderViewType>
    )

    /** События окна. */
    sealed interface Event {

        /** Нажата кнопка применения. */
        object AcceptButtonClick : Event

        /** Выбрана единица интервала [unit]. */
        data class TimeUnitsClick(val unit: CylinderViewType) : Event
    }
}
