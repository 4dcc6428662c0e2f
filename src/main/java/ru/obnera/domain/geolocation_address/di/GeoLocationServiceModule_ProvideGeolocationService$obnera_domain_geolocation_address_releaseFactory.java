/*
 * Supplies the DependencyProvider<GeolocationService> by calling the module's no-argument provide
 * method and rejecting a null result. It is the root of the chain: both the address facade factory
 * and the user movement facade factory take this value as input. Each get() calls the module
 * again, and sharing comes only from the DoubleCheck wrapper applied by the component.
 */
package ru.obnera.domain.geolocation_address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.geolocation.generated.GeolocationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.geolocation_address.di.GeolocationAddressScope")
public final class GeoLocationServiceModule_ProvideGeolocationService$obnera_domain_geolocation_address_releaseFactory implements Factory<DependencyProvider<GeolocationService>> {
    public final GeoLocationServiceModule module;

    public GeoLocationServiceModule_ProvideGeolocationService$obnera_domain_geolocation_address_releaseFactory(GeoLocationServiceModule module) {
        this.module = module;
    }

    /**
     * Takes no provider inputs, so this call depends only on the module instance given at
     * creation.
     */
    @Override
    public DependencyProvider<GeolocationService> get() {
        return provideGeolocationService$obnera_domain_geolocation_address_release(this.module);
    }

    public static GeoLocationServiceModule_ProvideGeolocationService$obnera_domain_geolocation_address_releaseFactory create(GeoLocationServiceModule module) {
        return new GeoLocationServiceModule_ProvideGeolocationService$obnera_domain_geolocation_address_releaseFactory(module);
    }

    /**
     * A null result from the module becomes a NullPointerException here rather than a null passed
     * on to the facade factories.
     */
    public static DependencyProvider<GeolocationService> provideGeolocationService$obnera_domain_geolocation_address_release(GeoLocationServiceModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGeolocationService$obnera_domain_geolocation_address_release());
    }
}
