/*
 * Assembles the geolocation address objects from one GeoLocationServiceModule and hands out the
 * resulting GeoLocationServiceCommandWrapper. The Builder collects a CommonSingletonComponent, and
 * build() creates the component with a fresh module. initialize() then wires five providers in
 * dependency order: the geolocation service provider feeds both the address facade provider and
 * the user movement facade provider, those two feed the repository provider, and the repository
 * provider feeds the wrapper provider. Every provider is wrapped in DoubleCheck, so each object is
 * created lazily, at most once per component instance, and is shared by everything that depends on
 * it.
 */
package ru.obnera.domain.geolocation_address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper;
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.geolocation.generated.AddressFacade;
import ru.gardetra.sbis.geolocation.generated.GeolocationService;
import ru.gardetra.sbis.geolocation.generated.UserMovementPeriodicFacade;

@DaggerGenerated
public final class DaggerGeoLocationServiceComponent {
    /**
     * Returns a new, empty Builder; commonSingletonComponent must be set before build() or build()
     * throws.
     */
    public static GeoLocationServiceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder. It is reusable, and each build() call yields an independent component.
     */
    public static final class Builder implements GeoLocationServiceComponent.Builder {
        /**
         * Stays null until the setter is called, which is what build() checks for.
         */
        public CommonSingletonComponent commonSingletonComponent;

        @Override
        public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
            // Rejects null here with a NullPointerException, so a bad argument fails at the setter
            // rather than later at build().
            this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
            return this;
        }

        @Override
        public GeoLocationServiceComponent build() {
            // Throws IllegalStateException when the setter was never called.
            Preconditions.checkBuilderRequirement(this.commonSingletonComponent, CommonSingletonComponent.class);
            // A new module and a new component per call, so memoized objects are shared only
            // within one returned component, never across builds.
            return new GeoLocationServiceComponentImpl(new GeoLocationServiceModule(), this.commonSingletonComponent);
        }
    }

    /**
     * Component implementation whose provider fields are all assigned once, in the constructor,
     * via initialize().
     */
    public static final class GeoLocationServiceComponentImpl implements GeoLocationServiceComponent {
        public Provider<GeoLocationServiceCommandWrapper> provideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseProvider;
        public Provider<DependencyProvider<GeolocationService>> provideGeolocationService$obnera_domain_geolocation_address_releaseProvider;
        public Provider<DependencyProvider<AddressFacade>> provideManager$obnera_domain_geolocation_address_releaseProvider;
        public Provider<GeoLocationServiceRepository> provideRepository$obnera_domain_geolocation_address_releaseProvider;
        public Provider<DependencyProvider<UserMovementPeriodicFacade>> provideUserMovementFacade$obnera_domain_geolocation_address_releaseProvider;
        public final GeoLocationServiceComponentImpl geoLocationServiceComponentImpl = this;

        /**
         * The order of assignments matters: each line reads provider fields set on earlier lines,
         * so moving a line above its inputs would pass a null provider into a factory.
         */
        public final void initialize(GeoLocationServiceModule geoLocationServiceModule, CommonSingletonComponent commonSingletonComponent) {
            this.provideGeolocationService$obnera_domain_geolocation_address_releaseProvider = DoubleCheck.provider(GeoLocationServiceModule_ProvideGeolocationService$obnera_domain_geolocation_address_releaseFactory.create(geoLocationServiceModule));
            Provider<DependencyProvider<AddressFacade>> provider = DoubleCheck.provider(GeoLocationServiceModule_ProvideManager$obnera_domain_geolocation_address_releaseFactory.create(geoLocationServiceModule, this.provideGeolocationService$obnera_domain_geolocation_address_releaseProvider));
            this.provideManager$obnera_domain_geolocation_address_releaseProvider = provider;
            Provider<DependencyProvider<UserMovementPeriodicFacade>> provider2 = DoubleCheck.provider(GeoLocationServiceModule_ProvideUserMovementFacade$obnera_domain_geolocation_address_releaseFactory.create(geoLocationServiceModule, this.provideGeolocationService$obnera_domain_geolocation_address_releaseProvider));
            this.provideUserMovementFacade$obnera_domain_geolocation_address_releaseProvider = provider2;
            // The repository gets the memoized facade providers, so it sees the same AddressFacade
            // and UserMovementPeriodicFacade wrappers as any other consumer in this component.
            this.provideRepository$obnera_domain_geolocation_address_releaseProvider = DoubleCheck.provider(GeoLocationServiceModule_ProvideRepository$obnera_domain_geolocation_address_releaseFactory.create(geoLocationServiceModule, provider, provider2));
            this.provideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseProvider = DoubleCheck.provider(GeoLocationServiceModule_ProvideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseFactory.create(geoLocationServiceModule, this.provideRepository$obnera_domain_geolocation_address_releaseProvider));
        }

        public GeoLocationServiceComponentImpl(GeoLocationServiceModule geoLocationServiceModule, CommonSingletonComponent commonSingletonComponent) {
            initialize(geoLocationServiceModule, commonSingletonComponent);
        }

        @Override
        public GeoLocationServiceCommandWrapper getWrapper() {
            // The first call triggers creation of the whole chain (service, facades, repository,
            // wrapper); later calls return the same wrapper instance.
            return this.provideGeoLocationAddressCommandWrapper$obnera_domain_geolocation_address_releaseProvider.get();
        }
    }
}
