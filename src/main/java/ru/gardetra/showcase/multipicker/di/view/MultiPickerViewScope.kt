package ru.gardetra.showcase.multipicker.di.view

import javax.inject.Scope

/**
 * Скоуп экрана множественного выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiPickerViewScope
