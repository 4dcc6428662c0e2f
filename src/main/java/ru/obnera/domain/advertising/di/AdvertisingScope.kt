package ru.obnera.domain.advertising.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента advertising: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdvertisingScope
