package ru.gardetra.sbis.version_checker.di

import javax.inject.Qualifier

/**
 * Название приложения, показываемое на экранах обновления.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppName
