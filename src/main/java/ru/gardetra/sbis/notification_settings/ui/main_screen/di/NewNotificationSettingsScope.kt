package ru.gardetra.sbis.notification_settings.ui.main_screen.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана настроек уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewNotificationSettingsScope
