/*
 * Produces a payment router by passing a request key, a payment dependency, an AndroidComponent
 * and a container id to the module's provider method. get() reads all four providers on every call
 * and returns a fresh router each time. DaggerPaymentViewComponent's getRouter calls the static
 * method directly, using values it already holds.
 */
package ru.evlaria.user_payment.web.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.web.contract.PaymentDependency;
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@QualifierMetadata(
    value = "javax.inject.Named"
)
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModule_ProvideRouter$user_payment_web_releaseFactory implements Factory<PaymentRouter> {
  private final PaymentViewModule module;

  private final Provider<String> requestKeyProvider;

  private final Provider<PaymentDependency> dependencyProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  // Boxed here but unboxed to int in get(), so a provider that yields null throws
  // NullPointerException before the module is reached.
  private final Provider<Integer> containerIdProvider;

  public PaymentViewModule_ProvideRouter$user_payment_web_releaseFactory(PaymentViewModule module,
      Provider<String> requestKeyProvider, Provider<PaymentDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.requestKeyProvider = requestKeyProvider;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public PaymentRouter get() {
    return provideRouter$user_payment_web_release(module, requestKeyProvider.get(), dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get());
  }

  public static PaymentViewModule_ProvideRouter$user_payment_web_releaseFactory create(
      PaymentViewModule module, Provider<String> requestKeyProvider,
      Provider<PaymentDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    // Stores the providers only; nothing is read from them until get() is called.
    return new PaymentViewModule_ProvideRouter$user_payment_web_releaseFactory(module, requestKeyProvider, dependencyProvider, androidComponentProvider, containerIdProvider);
  }

  public static PaymentRouter provideRouter$user_payment_web_release(PaymentViewModule instance,
      String requestKey, PaymentDependency dependency, AndroidComponent androidComponent,
      int containerId) {
    // A non-null result passes through unchanged; a null from the module becomes a
    // NullPointerException here, so a null router is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$user_payment_web_release(requestKey, dependency, androidComponent, containerId));
  }
}
