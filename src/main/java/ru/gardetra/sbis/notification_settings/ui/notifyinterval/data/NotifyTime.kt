package ru.gardetra.sbis.notification_settings.ui.notifyinterval.data

import org.joda.time.LocalDateTime

/**
 * Модель данных начала и конца периода отложения уведомлений.
 *
 * @property startTime Дата и время начала интервала для отложения уведомлений.
 * @property endTime Дата и время конца интервала для отложения уведомлений.
 */
data class NotifyTime(val startTime: LocalDateTime, val endTime: LocalDateTime)
