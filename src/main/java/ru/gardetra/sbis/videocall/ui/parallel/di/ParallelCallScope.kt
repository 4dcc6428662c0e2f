package ru.gardetra.sbis.videocall.ui.parallel.di

import javax.inject.Scope

/**
 * Время жизни экрана параллельного звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ParallelCallScope
