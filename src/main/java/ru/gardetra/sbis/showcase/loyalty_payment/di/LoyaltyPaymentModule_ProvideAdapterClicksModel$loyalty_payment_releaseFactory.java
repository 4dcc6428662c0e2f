/*
 * Obtains the adapter clicks wrapper from a LoyaltyPaymentModule. get delegates to the static
 * method on every call and keeps nothing, so any once-only behaviour comes from the DoubleCheck
 * provider the component wraps around this factory.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.showcase.loyalty_payment.di.LoyaltyPaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyPaymentModule_ProvideAdapterClicksModel$loyalty_payment_releaseFactory implements Factory<LoyaltyPaymentAdapterClicksWrapper> {
  private final LoyaltyPaymentModule module;

  public LoyaltyPaymentModule_ProvideAdapterClicksModel$loyalty_payment_releaseFactory(
      LoyaltyPaymentModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyPaymentAdapterClicksWrapper get() {
    // Calls the module again on every get; no result is stored here.
    return provideAdapterClicksModel$loyalty_payment_release(module);
  }

  public static LoyaltyPaymentModule_ProvideAdapterClicksModel$loyalty_payment_releaseFactory create(
      LoyaltyPaymentModule module) {
    return new LoyaltyPaymentModule_ProvideAdapterClicksModel$loyalty_payment_releaseFactory(module);
  }

  public static LoyaltyPaymentAdapterClicksWrapper provideAdapterClicksModel$loyalty_payment_release(
      LoyaltyPaymentModule instance) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$loyalty_payment_release());
  }
}
