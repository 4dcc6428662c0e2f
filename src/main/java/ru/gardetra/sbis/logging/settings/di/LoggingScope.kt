package ru.gardetra.sbis.logging.settings.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана настроек логирования.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggingScope
