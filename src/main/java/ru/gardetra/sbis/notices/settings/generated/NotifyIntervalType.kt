package ru.gardetra.sbis.notices.settings.generated

/**
 *  Тип периода, на который можно отложить или приостановить уведомления.
 */
enum class NotifyIntervalType {
    /**
     *  Уведомления приходят всегда.
     */
    ALWAYS,
    /**
     *  Уведомления приходят в заданный интервал времени.
     */
    CUSTOM,
    /**
     *  Уведомления приостановлены на час.
     */
    PAUSE_HOUR,
    /**
     *  Уведомления приостановлены до утра.
     */
    PAUSE_UNTIL_MORNING
}
