package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/**
 * Область жизни зависимостей, общих для всего приложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
