/*
 * Supplies an AdvertisingRepository by passing the manager DependencyProvider to
 * AdvertisingModule. It sits between the manager factory and the command wrapper factory: the
 * component gives it the manager provider and gives its own wrapped provider to the wrapper
 * factory. Null results from the module are rejected in the static helper, and create is the entry
 * the component uses.
 */
package ru.obnera.domain.advertising.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.AdvertisingManager;
import ru.obnera.domain.advertising.command.AdvertisingRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.advertising.di.AdvertisingScope")
public final class AdvertisingModule_ProvideRepository$obnera_domain_advertising_releaseFactory implements Factory<AdvertisingRepository> {
    public final Provider<DependencyProvider<AdvertisingManager>> managerProvider;
    public final AdvertisingModule module;

    public AdvertisingModule_ProvideRepository$obnera_domain_advertising_releaseFactory(AdvertisingModule module, Provider<DependencyProvider<AdvertisingManager>> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override // javax.inject.Provider
    public AdvertisingRepository get() {
        // The manager provider is queried on every get; under the component's DoubleCheck wrapping
        // this yields one shared DependencyProvider instance.
        return provideRepository$obnera_domain_advertising_release(this.module, this.managerProvider.get());
    }

    public static AdvertisingModule_ProvideRepository$obnera_domain_advertising_releaseFactory create(AdvertisingModule module, Provider<DependencyProvider<AdvertisingManager>> managerProvider) {
        return new AdvertisingModule_ProvideRepository$obnera_domain_advertising_releaseFactory(module, managerProvider);
    }

    public static AdvertisingRepository provideRepository$obnera_domain_advertising_release(AdvertisingModule instance, DependencyProvider<AdvertisingManager> managerProvider) {
        // Throws instead of returning null when the module method yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_advertising_release(managerProvider));
    }
}
