package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import javax.inject.Scope

/**
 * Время жизни окна выбора подтипов уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SubtypeSelectionContentScope
