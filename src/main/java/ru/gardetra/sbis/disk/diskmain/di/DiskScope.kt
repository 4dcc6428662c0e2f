package ru.gardetra.sbis.disk.diskmain.di

import javax.inject.Scope

/**
 * Область жизни компонента экрана диска.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiskScope
