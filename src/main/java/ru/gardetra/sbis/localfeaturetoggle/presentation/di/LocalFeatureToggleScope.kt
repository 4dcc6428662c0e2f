package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import javax.inject.Scope

/**
 * Область жизни графа экрана локальных переключателей функций.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalFeatureToggleScope
