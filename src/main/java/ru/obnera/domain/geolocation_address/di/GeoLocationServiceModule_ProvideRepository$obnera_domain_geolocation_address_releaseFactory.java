/*
 * Builds the GeoLocationServiceRepository from two inputs, the address facade dependency and the
 * user movement facade dependency, by passing both to the module's provideRepository method. Both
 * providers are resolved on every get(), the address facade first and then the user movement
 * facade, and a null from the module is rejected. In the component, both inputs descend from one
 * shared geolocation service provider, and the resulting repository in turn feeds the command
 * wrapper factory.
 */
package ru.obnera.domain.geolocation_address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.geolocation_address.command.GeoLocationServiceRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.geolocation.generated.AddressFacade;
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.geolocation_address.di.GeolocationAddressScope")
public final class GeoLocationServiceModule_ProvideRepository$obnera_domain_geolocation_address_releaseFactory implements Factory<GeoLocationServiceRepository> {
    /**
     * Supplies the first argument. The component passes the DoubleCheck-wrapped provider, so
     * repeated gets return one instance.
     */
    public final Provider<DependencyProvider<AddressFacade>> addressFacadeProvider;
    public final GeoLocationServiceModule module;
    /**
     * Supplies the second argument, resolved after the address facade within the same get() call.
     */
    public final Provider<DependencyProvider<UserMovementPeriodicFacade>> userMovementFacadeProvider;

    public GeoLocationServiceModule_ProvideRepository$obnera_domain_geolocation_address_releaseFactory(GeoLocationServiceModule module, Provider<DependencyProvider<AddressFacade>> addressFacadeProvider, Provider<DependencyProvider<UserMovementPeriodicFacade>> userMovementFacadeProvider) {
        this.module = module;
        this.addressFacadeProvider = addressFacadeProvider;
        this.userMovementFacadeProvider = userMovementFacadeProvider;
    }

    @Override
    public GeoLocationServiceRepository get() {
        // Argument order matters: the address facade is evaluated before the user movement facade,
        // so a failure in the first stops the second from being built.
        return provideRepository$obnera_domain_geolocation_address_release(this.module, this.addressFacadeProvider.get(), this.userMovementFacadeProvider.get());
    }

    public static GeoLocationServiceModule_ProvideRepository$obnera_domain_geolocation_address_releaseFactory create(GeoLocationServiceModule module, Provider<DependencyProvider<AddressFacade>> addressFacadeProvider, Provider<DependencyProvider<UserMovementPeriodicFacade>> userMovementFacadeProvider) {
        return new GeoLocationServiceModule_ProvideRepository$obnera_domain_geolocation_address_releaseFactory(module, addressFacadeProvider, userMovementFacadeProvider);
    }

    /**
     * The parameter order (address facade, then user movement facade) matches the module method;
     * the two are distinct types, so a swap would not compile.
     */
    public static GeoLocationServiceRepository provideRepository$obnera_domain_geolocation_address_release(GeoLocationServiceModule instance, DependencyProvider<AddressFacade> addressFacade, DependencyProvider<UserMovementPeriodicFacade> userMovementFacade) {
        // Throws NullPointerException if the module returns a null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_geolocation_address_release(addressFacade, userMovementFacade));
    }
}
