/*
 * Builds the screen router by forwarding four values to the module's
 * provideRouter$loyalty_payment_release: the parent's dependency, the screen params, the
 * AndroidComponent and an integer container id. The constructor only stores the four providers.
 * All of them are resolved again on each get(), and caching is left to the component's DoubleCheck
 * wrapper.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter;

@ScopeMetadata("ru.gardetra.sbis.showcase.loyalty_payment.di.view.LoyaltyPaymentViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPaymentViewModule_ProvideRouter$loyalty_payment_releaseFactory implements Factory<LoyaltyPaymentRouter> {
  private final LoyaltyPaymentViewModule module;

  private final Provider<LoyaltyPaymentDependency> dependencyProvider;

  private final Provider<LoyaltyPaymentParams> paramsProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  // Supplies the parent's container id as a boxed Integer, while the static helper below takes a
  // primitive int.
  private final Provider<Integer> containerIdProvider;

  public LoyaltyPaymentViewModule_ProvideRouter$loyalty_payment_releaseFactory(
      LoyaltyPaymentViewModule module,
      Provider<LoyaltyPaymentDependency> dependencyProvider,
      Provider<LoyaltyPaymentParams> paramsProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.paramsProvider = paramsProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public LoyaltyPaymentRouter get() {
    // The Integer from containerIdProvider is auto-unboxed to int here, so a null from that
    // provider would throw NullPointerException before the module is called.
    return provideRouter$loyalty_payment_release(module, dependencyProvider.get(), paramsProvider.get(), androidComponentProvider.get(), containerIdProvider.get());
  }

  public static LoyaltyPaymentViewModule_ProvideRouter$loyalty_payment_releaseFactory create(
      LoyaltyPaymentViewModule module,
      Provider<LoyaltyPaymentDependency> dependencyProvider,
      Provider<LoyaltyPaymentParams> paramsProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new LoyaltyPaymentViewModule_ProvideRouter$loyalty_payment_releaseFactory(module, dependencyProvider, paramsProvider, androidComponentProvider, containerIdProvider);
  }

  public static LoyaltyPaymentRouter provideRouter$loyalty_payment_release(
      LoyaltyPaymentViewModule instance, LoyaltyPaymentDependency dependency,
      LoyaltyPaymentParams params, AndroidComponent androidComponent, int containerId) {
    // Rejects a null router with NullPointerException, so getRouter() on the component never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$loyalty_payment_release(dependency, params, androidComponent, containerId));
  }
}
