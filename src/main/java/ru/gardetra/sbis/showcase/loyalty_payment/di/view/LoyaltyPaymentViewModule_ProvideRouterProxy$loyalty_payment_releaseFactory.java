/*
 * Supplies the router proxy by calling the module's provideRouterProxy$loyalty_payment_release,
 * which takes no inputs, so the factory holds nothing but the module. Each get() calls the module
 * again. The component wraps this factory in DoubleCheck, so one proxy exists per component, and
 * that proxy is what the presenter receives.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.loyalty_payment.di.view.LoyaltyPaymentViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPaymentViewModule_ProvideRouterProxy$loyalty_payment_releaseFactory implements Factory<RouterProxy<LoyaltyPaymentRouter>> {
  private final LoyaltyPaymentViewModule module;

  public LoyaltyPaymentViewModule_ProvideRouterProxy$loyalty_payment_releaseFactory(
      LoyaltyPaymentViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<LoyaltyPaymentRouter> get() {
    return provideRouterProxy$loyalty_payment_release(module);
  }

  public static LoyaltyPaymentViewModule_ProvideRouterProxy$loyalty_payment_releaseFactory create(
      LoyaltyPaymentViewModule module) {
    return new LoyaltyPaymentViewModule_ProvideRouterProxy$loyalty_payment_releaseFactory(module);
  }

  public static RouterProxy<LoyaltyPaymentRouter> provideRouterProxy$loyalty_payment_release(
      LoyaltyPaymentViewModule instance) {
    // A null proxy from the module raises NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$loyalty_payment_release());
  }
}
