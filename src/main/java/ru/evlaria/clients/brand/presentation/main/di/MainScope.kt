package ru.evlaria.clients.brand.presentation.main.di

import javax.inject.Scope

/**
 * Скоуп компонента главного экрана.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
