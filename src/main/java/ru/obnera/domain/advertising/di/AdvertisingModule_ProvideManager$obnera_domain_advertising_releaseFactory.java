/*
 * Supplies a DependencyProvider of AdvertisingManager from AdvertisingModule with no inputs,
 * making it the start of the chain that the repository factory consumes. get and the static helper
 * both end at the module method, whose null return is rejected.
 */
package ru.obnera.domain.advertising.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.AdvertisingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.advertising.di.AdvertisingScope")
public final class AdvertisingModule_ProvideManager$obnera_domain_advertising_releaseFactory implements Factory<DependencyProvider<AdvertisingManager>> {
    public final AdvertisingModule module;

    public AdvertisingModule_ProvideManager$obnera_domain_advertising_releaseFactory(AdvertisingModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public DependencyProvider<AdvertisingManager> get() {
        return provideManager$obnera_domain_advertising_release(this.module);
    }

    public static AdvertisingModule_ProvideManager$obnera_domain_advertising_releaseFactory create(AdvertisingModule module) {
        return new AdvertisingModule_ProvideManager$obnera_domain_advertising_releaseFactory(module);
    }

    public static DependencyProvider<AdvertisingManager> provideManager$obnera_domain_advertising_release(AdvertisingModule instance) {
        // A null from the module method becomes an exception here instead of a null handed on to
        // the repository factory.
        return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_advertising_release());
    }
}
