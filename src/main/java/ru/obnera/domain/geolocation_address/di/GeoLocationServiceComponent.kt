/*
 * Dagger component for geolocation, built from CommonSingletonComponent through Builder. It
 * installs GeoLocationServiceModule under GeolocationAddressScope and exposes the wrapper via
 * getWrapper(), the accessor GeoLocationAddressCommandProvider declares.
 */
package ru.obnera.domain.geolocation_address.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper

/**
 * Синглтонный компонент geolocation_address; строится в плагине модуля.
 */
@GeolocationAddressScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [GeoLocationServiceModule::class]
)
interface GeoLocationServiceComponent {

    /** Обертка команд. */
    fun getWrapper(): GeoLocationServiceCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Skipping this makes build() throw IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): GeoLocationServiceComponent
    }
}
