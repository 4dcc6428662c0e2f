/*
 * Builds the advertising component: the Builder takes a CommonSingletonComponent, and build
 * creates a fresh AdvertisingModule plus an AdvertisingComponentImpl. The impl links three module
 * factories in a chain, manager to repository to command wrapper, each wrapped in DoubleCheck so
 * one instance per component is made on first use and then reused. getWrapper is the public entry
 * and pulls the whole chain.
 */
package ru.obnera.domain.advertising.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.AdvertisingManager;
import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper;
import ru.obnera.domain.advertising.command.AdvertisingRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerAdvertisingComponent {
    public static AdvertisingComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AdvertisingComponent.Builder {
        public CommonSingletonComponent commonSingletonComponent;

        @Override // ru.obnera.domain.advertising.di.AdvertisingComponent.Builder
        public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
            // Null is rejected at once, so build never receives a null dependency through this
            // setter.
            this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
            return this;
        }

        @Override // ru.obnera.domain.advertising.di.AdvertisingComponent.Builder
        public AdvertisingComponent build() {
            // build fails if commonSingletonComponent was never set, so the setter must be called
            // before build.
            Preconditions.checkBuilderRequirement(this.commonSingletonComponent, CommonSingletonComponent.class);
            // A new AdvertisingModule per build means two components share no module and no cached
            // instances.
            return new AdvertisingComponentImpl(new AdvertisingModule(), this.commonSingletonComponent);
        }
    }

    public static final class AdvertisingComponentImpl implements AdvertisingComponent {
        public final AdvertisingComponentImpl advertisingComponentImpl;
        public Provider<AdvertisingCommandWrapper> provideCommandWrapper$obnera_domain_advertising_releaseProvider;
        public Provider<DependencyProvider<AdvertisingManager>> provideManager$obnera_domain_advertising_releaseProvider;
        public Provider<AdvertisingRepository> provideRepository$obnera_domain_advertising_releaseProvider;

        @Override // ru.obnera.domain.advertising.di.AdvertisingComponent
        public AdvertisingCommandWrapper getWrapper() {
            // The first call creates the manager, then the repository, then the wrapper through
            // the DoubleCheck providers; later calls return the cached wrapper.
            return this.provideCommandWrapper$obnera_domain_advertising_releaseProvider.get();
        }

        public AdvertisingComponentImpl(AdvertisingModule advertisingModuleParam, CommonSingletonComponent commonSingletonComponentParam) {
            this.advertisingComponentImpl = this;
            initialize(advertisingModuleParam, commonSingletonComponentParam);
        }

        public final void initialize(AdvertisingModule advertisingModuleParam, CommonSingletonComponent commonSingletonComponentParam) {
            // The repository factory below takes this provider and the wrapper factory takes the
            // repository provider, so the three steps must run in this order.
            Provider<DependencyProvider<AdvertisingManager>> provider = DoubleCheck.provider(AdvertisingModule_ProvideManager$obnera_domain_advertising_releaseFactory.create(advertisingModuleParam));
            this.provideManager$obnera_domain_advertising_releaseProvider = provider;
            Provider<AdvertisingRepository> provider2 = DoubleCheck.provider(AdvertisingModule_ProvideRepository$obnera_domain_advertising_releaseFactory.create(advertisingModuleParam, provider));
            this.provideRepository$obnera_domain_advertising_releaseProvider = provider2;
            this.provideCommandWrapper$obnera_domain_advertising_releaseProvider = DoubleCheck.provider(AdvertisingModule_ProvideCommandWrapper$obnera_domain_advertising_releaseFactory.create(advertisingModuleParam, provider2));
        }
    }
}
