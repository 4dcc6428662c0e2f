package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import javax.inject.Scope

/**
 * Область жизни зависимостей раздела общих настроек уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsMainSectionScope
