/*
 * Supplies a RouterProxy for the list router by calling the module's provideRouterProxy method,
 * which takes no inputs. The scope metadata names PaymentCardViewScope and the view component
 * wraps this factory with DoubleCheck, so one proxy exists per view component. The presenter
 * receives that instance, while the router itself is built separately by getRouter().
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.payment_card_list.di.view.PaymentCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardListViewModule_ProvideRouterProxy$payment_card_list_releaseFactory implements Factory<RouterProxy<PaymentCardListRouter>> {
  private final PaymentCardListViewModule module;

  public PaymentCardListViewModule_ProvideRouterProxy$payment_card_list_releaseFactory(
      PaymentCardListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PaymentCardListRouter> get() {
    return provideRouterProxy$payment_card_list_release(module);
  }

  public static PaymentCardListViewModule_ProvideRouterProxy$payment_card_list_releaseFactory create(
      PaymentCardListViewModule module) {
    return new PaymentCardListViewModule_ProvideRouterProxy$payment_card_list_releaseFactory(module);
  }

  public static RouterProxy<PaymentCardListRouter> provideRouterProxy$payment_card_list_release(
      PaymentCardListViewModule instance) {
    // A null proxy from the module becomes NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$payment_card_list_release());
  }
}
