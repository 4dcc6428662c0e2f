/*
 * Produces a payment view presenter by calling the module's provider method with an initial
 * payment link, a command provider and a router proxy, each taken from one of the three providers
 * it holds. The factory itself caches nothing: every get() reads each provider and asks the module
 * for a new result. Any reuse comes from the caller wrapping the factory, as
 * DaggerPaymentViewComponent does with DoubleCheck.
 */
package ru.evlaria.user_payment.web.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider;
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter;
import ru.evlaria.user_payment.web.contract.internal.PaymentViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@QualifierMetadata(
    value = "javax.inject.Named"
)
@DaggerGenerated
@ScopeMetadata("ru.evlaria.user_payment.web.di.view.PaymentViewScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModule_ProvidePresenter$user_payment_web_releaseFactory implements Factory<PaymentViewContract.Presenter> {
  private final PaymentViewModule module;

  private final Provider<String> initialPaymentLinkProvider;

  private final Provider<PaymentCommandProvider> paymentCommandProvider;

  private final Provider<RouterProxy<PaymentRouter>> routerProxyProvider;

  public PaymentViewModule_ProvidePresenter$user_payment_web_releaseFactory(PaymentViewModule module,
      Provider<String> initialPaymentLinkProvider,
      Provider<PaymentCommandProvider> paymentCommandProvider,
      Provider<RouterProxy<PaymentRouter>> routerProxyProvider) {
    this.module = module;
    this.initialPaymentLinkProvider = initialPaymentLinkProvider;
    this.paymentCommandProvider = paymentCommandProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public PaymentViewContract.Presenter get() {
    // The arguments are evaluated left to right, so if an earlier provider throws, the later ones
    // are not read and no presenter is created.
    return providePresenter$user_payment_web_release(module, initialPaymentLinkProvider.get(), paymentCommandProvider.get(), routerProxyProvider.get());
  }

  public static PaymentViewModule_ProvidePresenter$user_payment_web_releaseFactory create(PaymentViewModule module,
      Provider<String> initialPaymentLinkProvider,
      Provider<PaymentCommandProvider> paymentCommandProvider,
      Provider<RouterProxy<PaymentRouter>> routerProxyProvider) {
    // Only stores the references; no provider is queried until get() is called.
    return new PaymentViewModule_ProvidePresenter$user_payment_web_releaseFactory(module, initialPaymentLinkProvider, paymentCommandProvider, routerProxyProvider);
  }

  public static PaymentViewContract.Presenter providePresenter$user_payment_web_release(
      PaymentViewModule instance, String initialPaymentLink,
      PaymentCommandProvider paymentCommandProvider, RouterProxy<PaymentRouter> routerProxy) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$user_payment_web_release(initialPaymentLink, paymentCommandProvider, routerProxy));
  }
}
