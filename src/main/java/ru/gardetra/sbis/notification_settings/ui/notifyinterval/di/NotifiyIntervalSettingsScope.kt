package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import javax.inject.Scope

/**
 * Время жизни окна выбора интервала получения уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NotifiyIntervalSettingsScope
