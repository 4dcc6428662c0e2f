/*
 * Supplies an AdvertisingCommandWrapper by asking AdvertisingModule to build one from an
 * AdvertisingRepository. get resolves the repository through its provider and passes it to the
 * static helper, which calls the module and rejects a null result. create is how the component
 * obtains an instance, and the component wraps it in DoubleCheck so the wrapper is reused.
 */
package ru.obnera.domain.advertising.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper;
import ru.obnera.domain.advertising.command.AdvertisingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.obnera.domain.advertising.di.AdvertisingScope")
public final class AdvertisingModule_ProvideCommandWrapper$obnera_domain_advertising_releaseFactory implements Factory<AdvertisingCommandWrapper> {
    public final AdvertisingModule module;
    public final Provider<AdvertisingRepository> repositoryProvider;

    public AdvertisingModule_ProvideCommandWrapper$obnera_domain_advertising_releaseFactory(AdvertisingModule module, Provider<AdvertisingRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public AdvertisingCommandWrapper get() {
        // The repository provider is read on every call; in the component it is
        // DoubleCheck-wrapped, so the same repository is passed each time.
        return provideCommandWrapper$obnera_domain_advertising_release(this.module, this.repositoryProvider.get());
    }

    public static AdvertisingModule_ProvideCommandWrapper$obnera_domain_advertising_releaseFactory create(AdvertisingModule module, Provider<AdvertisingRepository> repositoryProvider) {
        return new AdvertisingModule_ProvideCommandWrapper$obnera_domain_advertising_releaseFactory(module, repositoryProvider);
    }

    public static AdvertisingCommandWrapper provideCommandWrapper$obnera_domain_advertising_release(AdvertisingModule instance, AdvertisingRepository repository) {
        // checkNotNullFromProvides throws if the module method returns null, so no caller receives
        // a null wrapper.
        return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$obnera_domain_advertising_release(repository));
    }
}
