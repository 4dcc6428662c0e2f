/*
 * Supplies the GPayManager DependencyProvider by calling the module's provide method. It takes no
 * other input, so it is the first link of the wallet chain, and the repository factory receives it
 * through a provider.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.GPayManager;

@ScopeMetadata("ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di.GPayWalletScope")
@QualifierMetadata
@DaggerGenerated
public final class GPayWalletModule_ProvideManager$obnera_domain_google_pay_wallet_releaseFactory implements Factory<DependencyProvider<GPayManager>> {
  private final GPayWalletModule module;

  public GPayWalletModule_ProvideManager$obnera_domain_google_pay_wallet_releaseFactory(GPayWalletModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<GPayManager> get() {
    // Calls the module on every get(). Any caching comes from the DoubleCheck that the component
    // wraps around this factory, not from the factory itself.
    return provideManager$obnera_domain_google_pay_wallet_release(module);
  }

  public static GPayWalletModule_ProvideManager$obnera_domain_google_pay_wallet_releaseFactory create(GPayWalletModule module) {
    return new GPayWalletModule_ProvideManager$obnera_domain_google_pay_wallet_releaseFactory(module);
  }

  public static DependencyProvider<GPayManager> provideManager$obnera_domain_google_pay_wallet_release(GPayWalletModule instance) {
    // Throws NullPointerException if the module returns null, so the repository never receives a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_google_pay_wallet_release());
  }
}
