package ru.obnera.chips_menu.chips_menu.di.view

import javax.inject.Scope

/**
 * Скоуп view-компонента меню-чипсов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChipsMenuViewScope
