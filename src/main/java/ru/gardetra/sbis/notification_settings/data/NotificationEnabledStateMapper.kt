package ru.gardetra.sbis.notification_settings.data

import io.reactivex.functions.Function

/**
 * Маппер признака включения уведомлений в текст состояния для экрана настроек.
 */
interface NotificationEnabledStateMapper : Function<Boolean, String>
