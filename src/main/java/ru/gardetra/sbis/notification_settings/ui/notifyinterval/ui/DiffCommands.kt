/*
 * Builds the diff rules that render a NotifyIntervalView.Model into the interval settings layout.
 * DiffBuilder runs each block on the first model, then only when its selected field no longer
 * equals the previous one. Intervals go to the adapter, one flag shows or hides the selector,
 * gradient and separator together, and each of the four time models initialises its own picker
 * with that model's units.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeAdapter

/**
 * Возвращает сравнение нового состояния и старого для отображения изменений.
 * Получатель - привязка вью для отображения данных.
 * @param adapter Адаптер для списка типов интервалов.
 * @return функцию сравнения моделей типа [NotifyIntervalView.Model].
 */
internal fun NotificationSettingsNotifyIntervalContentBinding.diffCommands(
    adapter: NotifyIntervalTypeAdapter
): (DiffBuilder<NotifyIntervalView.Model>.() -> Unit) = {

    diff(get = NotifyIntervalView.Model::intervals) { adapter.setContent(it) }

    diff(get = NotifyIntervalView.Model::needShowPickers) {
        // The three views share one flag, so they always appear and hide together.
        notifyIntervalSelector.selectorContainer.isVisible = it
        notifyIntervalGradient.isVisible = it
        notifyIntervalSeparator.isVisible = it
    }

    diff(get = NotifyIntervalView.Model::startHoursLiveData) {
        // Each picker receives its model together with that model's units, so it is set up again
        // whenever the model is replaced.
        notifyIntervalSelector.startHoursPicker
            .init(it, it.units)
    }

    diff(get = NotifyIntervalView.Model::startMinutesLiveData) {
        notifyIntervalSelector.startMinutesPicker
            .init(it, it.units)
    }

    diff(get = NotifyIntervalView.Model::endHoursLiveData) {
        notifyIntervalSelector.endHoursPicker
            .init(it, it.units)
    }

    diff(get = NotifyIntervalView.Model::endMinutesLiveData) {
        notifyIntervalSelector.endMinutePicker
            .init(it, it.units)
    }
}
