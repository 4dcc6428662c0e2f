package ru.gardetra.sbis.common.di

import javax.inject.Scope

/**
 * Область жизни [CommonSingletonComponent]: одна на всё приложение.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonScope
