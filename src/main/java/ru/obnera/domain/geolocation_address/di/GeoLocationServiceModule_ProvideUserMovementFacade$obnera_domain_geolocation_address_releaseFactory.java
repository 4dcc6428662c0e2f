/*
 * Supplies the DependencyProvider<UserMovementPeriodicFacade> by resolving the geolocation service
 * dependency and handing it to the module's provideUserMovementFacade method. It mirrors the
 * address facade factory, with the same input and a different output. In the component, both
 * sibling factories receive one memoized service provider, so they share one service instance. A
 * null from the module becomes a NullPointerException instead of propagating to the repository.
 */
package ru.obnera.domain.geolocation_address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.geolocation.generated.GeolocationService;
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.geolocation_address.di.GeolocationAddressScope")
public final class GeoLocationServiceModule_ProvideUserMovementFacade$obnera_domain_geolocation_address_releaseFactory implements Factory<DependencyProvider<UserMovementPeriodicFacade>> {
    /**
     * Input provider, read lazily on each get(). Constructing the factory builds nothing.
     */
    public final Provider<DependencyProvider<GeolocationService>> geolocationServiceProvider;
    public final GeoLocationServiceModule module;

    public GeoLocationServiceModule_ProvideUserMovementFacade$obnera_domain_geolocation_address_releaseFactory(GeoLocationServiceModule module, Provider<DependencyProvider<GeolocationService>> geolocationServiceProvider) {
        this.module = module;
        this.geolocationServiceProvider = geolocationServiceProvider;
    }

    @Override
    public DependencyProvider<UserMovementPeriodicFacade> get() {
        // Each call resolves the service and calls the module afresh; one-time creation comes only
        // from the DoubleCheck wrapper outside this class.
        return provideUserMovementFacade$obnera_domain_geolocation_address_release(this.module, this.geolocationServiceProvider.get());
    }

    public static GeoLocationServiceModule_ProvideUserMovementFacade$obnera_domain_geolocation_address_releaseFactory create(GeoLocationServiceModule module, Provider<DependencyProvider<GeolocationService>> geolocationServiceProvider) {
        return new GeoLocationServiceModule_ProvideUserMovementFacade$obnera_domain_geolocation_address_releaseFactory(module, geolocationServiceProvider);
    }

    /**
     * Static helper used by get(). Given the same service, it still calls the module every time.
     */
    public static DependencyProvider<UserMovementPeriodicFacade> provideUserMovementFacade$obnera_domain_geolocation_address_release(GeoLocationServiceModule instance, DependencyProvider<GeolocationService> geolocationService) {
        // Guards the repository factory from receiving a null user movement facade dependency.
        return Preconditions.checkNotNullFromProvides(instance.provideUserMovementFacade$obnera_domain_geolocation_address_release(geolocationService));
    }
}
