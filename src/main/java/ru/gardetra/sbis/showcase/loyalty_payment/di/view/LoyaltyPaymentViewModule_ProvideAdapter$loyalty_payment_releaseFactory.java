/*
 * Creates the screen's list adapter by calling the module's provideAdapter$loyalty_payment_release
 * with a clicks wrapper pulled from a provider. create() and the constructor only store the module
 * and the provider; get() resolves the wrapper and calls the static helper, which rejects a null
 * result. The factory does not cache, so each get() builds a fresh adapter; the single-instance
 * behaviour comes from the DoubleCheck wrapper the component puts around it.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapter;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.showcase.loyalty_payment.di.view.LoyaltyPaymentViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPaymentViewModule_ProvideAdapter$loyalty_payment_releaseFactory implements Factory<LoyaltyPaymentAdapter> {
  private final LoyaltyPaymentViewModule module;

  private final Provider<LoyaltyPaymentAdapterClicksWrapper> clicksWrapperProvider;

  public LoyaltyPaymentViewModule_ProvideAdapter$loyalty_payment_releaseFactory(
      LoyaltyPaymentViewModule module,
      Provider<LoyaltyPaymentAdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public LoyaltyPaymentAdapter get() {
    // The clicks wrapper is fetched on every call, so the adapter gets whatever the provider
    // returns at that moment.
    return provideAdapter$loyalty_payment_release(module, clicksWrapperProvider.get());
  }

  public static LoyaltyPaymentViewModule_ProvideAdapter$loyalty_payment_releaseFactory create(
      LoyaltyPaymentViewModule module,
      Provider<LoyaltyPaymentAdapterClicksWrapper> clicksWrapperProvider) {
    return new LoyaltyPaymentViewModule_ProvideAdapter$loyalty_payment_releaseFactory(module, clicksWrapperProvider);
  }

  public static LoyaltyPaymentAdapter provideAdapter$loyalty_payment_release(
      LoyaltyPaymentViewModule instance, LoyaltyPaymentAdapterClicksWrapper clicksWrapper) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$loyalty_payment_release(clicksWrapper));
  }
}
