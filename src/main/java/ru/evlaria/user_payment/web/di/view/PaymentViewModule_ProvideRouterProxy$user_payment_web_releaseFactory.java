/*
 * Obtains the payment router proxy from the module, which needs no other inputs. get() calls the
 * module each time, so whether one proxy is shared depends on the caller.
 * DaggerPaymentViewComponent wraps this factory in DoubleCheck, so one proxy serves that
 * component's presenter.
 */
package ru.evlaria.user_payment.web.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.user_payment.web.contract.internal.PaymentRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.evlaria.user_payment.web.di.view.PaymentViewScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModule_ProvideRouterProxy$user_payment_web_releaseFactory implements Factory<RouterProxy<PaymentRouter>> {
  private final PaymentViewModule module;

  public PaymentViewModule_ProvideRouterProxy$user_payment_web_releaseFactory(
      PaymentViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PaymentRouter> get() {
    return provideRouterProxy$user_payment_web_release(module);
  }

  public static PaymentViewModule_ProvideRouterProxy$user_payment_web_releaseFactory create(
      PaymentViewModule module) {
    return new PaymentViewModule_ProvideRouterProxy$user_payment_web_releaseFactory(module);
  }

  public static RouterProxy<PaymentRouter> provideRouterProxy$user_payment_web_release(
      PaymentViewModule instance) {
    // Throws NullPointerException if the module returns null, so a null proxy never reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$user_payment_web_release());
  }
}
