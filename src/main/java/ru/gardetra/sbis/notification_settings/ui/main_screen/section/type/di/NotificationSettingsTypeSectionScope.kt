package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import javax.inject.Scope

/**
 * Область жизни зависимостей секции настроек типа уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsTypeSectionScope
