/*
 * Supplies a GeoLocationServiceCommandWrapper by taking a repository from its provider and passing
 * it to the module's provide method. A null result makes it throw instead of returning null. The
 * factory does no caching itself: each get() asks the repository provider again and calls the
 * module again. The component gets one-time creation by wrapping this factory in DoubleCheck.
 */
package ru.obnera.domain.geolocation_address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper;
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceRepository;

/**
 * The scope metadata only records the scope name; the factory itself caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.geolocation_address.di.GeolocationAddressScope")
public final class GeoLocationServiceModule_ProvideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseFactory implements Factory<GeoLocationServiceCommandWrapper> {
    public final GeoLocationServiceModule module;
    /**
     * Supplies the repository argument. Whether it is a fresh or shared instance depends on the
     * provider passed to create().
     */
    public final Provider<GeoLocationServiceRepository> repositoryProvider;

    public GeoLocationServiceModule_ProvideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseFactory(GeoLocationServiceModule module, Provider<GeoLocationServiceRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GeoLocationServiceCommandWrapper get() {
        // Resolves the repository first, so any failure while building the repository surfaces
        // here before the module method runs.
        return provideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_release(this.module, this.repositoryProvider.get());
    }

    public static GeoLocationServiceModule_ProvideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseFactory create(GeoLocationServiceModule module, Provider<GeoLocationServiceRepository> repositoryProvider) {
        return new GeoLocationServiceModule_ProvideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseFactory(module, repositoryProvider);
    }

    /**
     * Static entry point that calls the module method directly. Passing a null instance throws a
     * NullPointerException before any wrapper is made.
     */
    public static GeoLocationServiceCommandWrapper provideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_release(GeoLocationServiceModule instance, GeoLocationServiceRepository repository) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // wrapper.
        return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_release(repository));
    }
}
