package ru.evlaria.clients.brand.presentation.main.di.view

import javax.inject.Scope

/**
 * Скоуп view-компонента главного экрана.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainViewScope
