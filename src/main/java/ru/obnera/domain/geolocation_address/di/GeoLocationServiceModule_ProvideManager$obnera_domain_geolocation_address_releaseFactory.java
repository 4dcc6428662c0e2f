/*
 * Produces the DependencyProvider<AddressFacade> from the geolocation service dependency via the
 * module's provideManager method. get() first resolves the service from its provider, then passes
 * it to the module and rejects a null result. Because the component hands this factory the
 * memoized service provider, the address facade and the user movement facade are built from the
 * same service instance.
 */
package ru.obnera.domain.geolocation_address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.geolocation.generated.AddressFacade;
import ru.gardetra.sbis.geolocation.generated.GeolocationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.geolocation_address.di.GeolocationAddressScope")
public final class GeoLocationServiceModule_ProvideManager$obnera_domain_geolocation_address_releaseFactory implements Factory<DependencyProvider<AddressFacade>> {
    /**
     * Input provider. It is resolved on each get(), not at construction, so creating this factory
     * triggers no work.
     */
    public final Provider<DependencyProvider<GeolocationService>> geolocationServiceProvider;
    public final GeoLocationServiceModule module;

    public GeoLocationServiceModule_ProvideManager$obnera_domain_geolocation_address_releaseFactory(GeoLocationServiceModule module, Provider<DependencyProvider<GeolocationService>> geolocationServiceProvider) {
        this.module = module;
        this.geolocationServiceProvider = geolocationServiceProvider;
    }

    @Override
    public DependencyProvider<AddressFacade> get() {
        // Resolves the service before the module call, so an error building the service is raised
        // here first.
        return provideManager$obnera_domain_geolocation_address_release(this.module, this.geolocationServiceProvider.get());
    }

    public static GeoLocationServiceModule_ProvideManager$obnera_domain_geolocation_address_releaseFactory create(GeoLocationServiceModule module, Provider<DependencyProvider<GeolocationService>> geolocationServiceProvider) {
        return new GeoLocationServiceModule_ProvideManager$obnera_domain_geolocation_address_releaseFactory(module, geolocationServiceProvider);
    }

    /**
     * Static form used by get(). It can also be called with an already built service to bypass
     * providers.
     */
    public static DependencyProvider<AddressFacade> provideManager$obnera_domain_geolocation_address_release(GeoLocationServiceModule instance, DependencyProvider<GeolocationService> geolocationService) {
        // Enforces a non-null result from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_geolocation_address_release(geolocationService));
    }
}
