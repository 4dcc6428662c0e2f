package ru.obnera.domain.city.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента city: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CityScope
