/*
 * Wires the geolocation stack for Dagger: one GeolocationService provider feeds both the address
 * facade and the periodic user-movement facade, these go into the repository, and the repository
 * backs the command wrapper. Every binding carries @GeolocationAddressScope, so a component of
 * that scope builds one instance of each and reuses it.
 */
package ru.obnera.domain.geolocation_address.di

import dagger.Module
import dagger.Provides
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapperImpl
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceRepository
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.geolocation.generated.AddressFacade
import ru.gardetra.sbis.geolocation.generated.GeolocationService
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade

/**
 * Dagger модуль для сервиса [GeoLocationServiceCommandWrapper].
 */
@Module
internal class GeoLocationServiceModule {

    /**
     * Both facade providers below call get() on this provider inside their own lambdas, so they
     * share one service source.
     */
    @Provides
    @GeolocationAddressScope
    internal fun provideGeolocationService(): DependencyProvider<GeolocationService> =
        DependencyProvider.create {
            GeolocationService.instance()
        }

    @Provides
    @GeolocationAddressScope
    internal fun provideManager(
        geolocationService: DependencyProvider<GeolocationService>
    ): DependencyProvider<AddressFacade> =
        DependencyProvider.create {
            geolocationService.get().addressFacade()
        }

    @Provides
    @GeolocationAddressScope
    internal fun provideUserMovementFacade(
        geolocationService: DependencyProvider<GeolocationService>
    ): DependencyProvider<UserMovementPeriodicFacade> =
        DependencyProvider.create {
            geolocationService.get().userMovementPeriodicFacade()
        }

    /**
     * Because it is scoped, this one repository's subjects and filter map are shared by every
     * injection of it in the component, the command wrapper's included.
     */
    @Provides
    @GeolocationAddressScope
    internal fun provideRepository(
        addressFacade: DependencyProvider<AddressFacade>,
        userMovementFacade: DependencyProvider<UserMovementPeriodicFacade>
    ): GeoLocationServiceRepository =
        GeoLocationServiceRepositoryImpl(
            addressFacade = addressFacade,
            userMovementFacade = userMovementFacade
        )

    /**
     * The wrapper receives the scoped repository, so commands issued through it act on the same
     * courier subscriptions and subjects.
     */
    @Provides
    @GeolocationAddressScope
    internal fun provideGeoLocationAddressCommandWrapper(
        repository: GeoLocationServiceRepository
    ): GeoLocationServiceCommandWrapper =
        GeoLocationServiceCommandWrapperImpl(
            repository = repository
        )
}
