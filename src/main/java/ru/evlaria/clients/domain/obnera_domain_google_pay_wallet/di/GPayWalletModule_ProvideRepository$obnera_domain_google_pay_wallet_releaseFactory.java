/*
 * Supplies the wallet repository. get() takes the GPayManager DependencyProvider from its injected
 * provider and passes it to the module's provide method. It sits between the manager factory,
 * which it reads from, and the wrapper factory, which reads from it.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.GPayManager;

@ScopeMetadata("ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di.GPayWalletScope")
@QualifierMetadata
@DaggerGenerated
public final class GPayWalletModule_ProvideRepository$obnera_domain_google_pay_wallet_releaseFactory implements Factory<GPayWalletRepository> {
  private final GPayWalletModule module;

  /**
   * Held as a provider rather than a value, so the manager is not created until this factory's
   * get() runs.
   */
  private final Provider<DependencyProvider<GPayManager>> managerProvider;

  public GPayWalletModule_ProvideRepository$obnera_domain_google_pay_wallet_releaseFactory(GPayWalletModule module,
      Provider<DependencyProvider<GPayManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public GPayWalletRepository get() {
    // Each call asks managerProvider for the manager. Inside the component that provider caches
    // its result, so every repository made here receives the same manager instance.
    return provideRepository$obnera_domain_google_pay_wallet_release(module, managerProvider.get());
  }

  public static GPayWalletModule_ProvideRepository$obnera_domain_google_pay_wallet_releaseFactory create(GPayWalletModule module,
      Provider<DependencyProvider<GPayManager>> managerProvider) {
    return new GPayWalletModule_ProvideRepository$obnera_domain_google_pay_wallet_releaseFactory(module, managerProvider);
  }

  public static GPayWalletRepository provideRepository$obnera_domain_google_pay_wallet_release(GPayWalletModule instance,
      DependencyProvider<GPayManager> manager) {
    // Stops a null repository from the module with NullPointerException before it reaches the
    // wrapper factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_google_pay_wallet_release(manager));
  }
}
