package ru.gardetra.sbis.notification_settings.ui.reminder.di

import javax.inject.Scope

/**
 * Время жизни окна создания напоминания.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CreateReminderScope
