package ru.gardetra.sbis.menu_domain.di

import javax.inject.Scope

/**
 * Область жизни компонента модуля menu_domain.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuScope
