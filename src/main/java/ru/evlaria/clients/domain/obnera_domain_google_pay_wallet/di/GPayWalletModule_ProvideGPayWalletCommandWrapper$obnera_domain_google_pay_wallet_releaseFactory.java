/*
 * Supplies the wallet command wrapper by calling the module's provide method with a repository
 * taken from an injected provider. create() and the constructor only store the module and the
 * provider, so nothing is built until get() runs. The static provide method lets a caller pass a
 * ready repository directly and still gets the null check.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper;
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletRepository;

@ScopeMetadata("ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di.GPayWalletScope")
@QualifierMetadata
@DaggerGenerated
public final class GPayWalletModule_ProvideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_releaseFactory implements Factory<GPayWalletCommandWrapper> {
  private final GPayWalletModule module;

  private final Provider<GPayWalletRepository> repositoryProvider;

  public GPayWalletModule_ProvideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_releaseFactory(GPayWalletModule module,
      Provider<GPayWalletRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GPayWalletCommandWrapper get() {
    // The repository is resolved here rather than in the constructor, so it is built only when a
    // wrapper is first needed. In the component that provider is a caching DoubleCheck, so
    // repeated calls reuse one repository.
    return provideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_release(module, repositoryProvider.get());
  }

  public static GPayWalletModule_ProvideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_releaseFactory create(GPayWalletModule module,
      Provider<GPayWalletRepository> repositoryProvider) {
    return new GPayWalletModule_ProvideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_releaseFactory(module, repositoryProvider);
  }

  public static GPayWalletCommandWrapper provideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_release(
      GPayWalletModule instance, GPayWalletRepository repository) {
    // If the module returns null, this throws NullPointerException here instead of handing null to
    // the component.
    return Preconditions.checkNotNullFromProvides(instance.provideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_release(repository));
  }
}
