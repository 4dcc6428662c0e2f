package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView.Event
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView.Model

/**
 * Представление окна выбора интервала получения уведомлений.
 */
internal interface NotifyIntervalView : MviView<Model, Event> {

    /**
     * Модель окна.
     *
     * @property intervals варианты интервала, выбранный отмечен.
     * @property needShowPickers показывать ли барабаны времени своего интервала.
     * @property startHoursLiveData часы начала своего интервала.
     * @property startMinutesLiveData минуты начала своего интервала.
     * @property endHoursLiveData часы конца своего интервала.
     * @property endMinutesLiveData минуты конца своего интервала.
     */
    data class Model(
        val intervals: List<NotifyIntervalTypeVM>,
        val needShowPickers: Boolean,
        val startHoursLiveData: NotifyIntervalTimeViewModel,
        val startMinutesLiveData: NotifyIntervalTimeViewModel,
        val endHoursLiveData: NotifyIntervalTimeViewModel,
        val endMinutesLiveData: NotifyIntervalTimeViewModel
    )

    /** События окна. */
    sealed interface Event {

        /** Нажата кнопка применения. */
        object AcceptButtonClick : Event

        /** Выбран вариант интервала [type]. */
        data class NotifyTypeClick(val type: NotifyIntervalTypeVM) : Event

        /** Содержимое окна построено. */
        object ContentLoaded : Event
    }
}
