package ru.gardetra.sbis.notification_settings.ui.timetonotify

import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Слушатель выбора времени получения уведомлений.
 */
interface TimeIntervalChangeListener {

    /** Выбрано время [data]. */
    fun onTimeIntervalChanged(data: NotifyTime)
}
