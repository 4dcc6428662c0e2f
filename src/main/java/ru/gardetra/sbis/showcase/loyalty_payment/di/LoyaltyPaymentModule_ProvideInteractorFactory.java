/*
 * Builds the loyalty payment interactor from a LoyaltyPaymentModule, a domain command provider and
 * a login interface. The factory keeps the module and two providers; get reads the current value
 * of each provider and passes both to the module's provideInteractor. The component wraps this
 * factory in DoubleCheck, which keeps the first interactor it gets.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.showcase.loyalty_payment.di.LoyaltyPaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyPaymentModule_ProvideInteractorFactory implements Factory<LoyaltyPaymentInteractor> {
  private final LoyaltyPaymentModule module;

  /**
   * Read only when get runs, not when the factory is built, so the provider's value at call time
   * is what the interactor receives.
   */
  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public LoyaltyPaymentModule_ProvideInteractorFactory(LoyaltyPaymentModule module,
      Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public LoyaltyPaymentInteractor get() {
    // Asks both providers afresh on each call, so without outside caching every get yields a new
    // interactor built from the providers' current values.
    return provideInteractor(module, providerProvider.get(), loginInterfaceProvider.get());
  }

  public static LoyaltyPaymentModule_ProvideInteractorFactory create(LoyaltyPaymentModule module,
      Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new LoyaltyPaymentModule_ProvideInteractorFactory(module, providerProvider, loginInterfaceProvider);
  }

  /**
   * Static form for callers that already hold the two instances and need no providers.
   */
  public static LoyaltyPaymentInteractor provideInteractor(LoyaltyPaymentModule instance,
      DomainCommandProvider provider, LoginInterface loginInterface) {
    // A null interactor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(provider, loginInterface));
  }
}
