package ru.obnera.domain.geolocation_address.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента geolocation_address: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GeolocationAddressScope
