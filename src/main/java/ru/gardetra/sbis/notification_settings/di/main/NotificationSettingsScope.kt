package ru.gardetra.sbis.notification_settings.di.main

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана настроек уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsScope
