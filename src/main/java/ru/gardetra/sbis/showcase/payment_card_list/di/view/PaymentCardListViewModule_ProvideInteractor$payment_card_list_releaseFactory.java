/*
 * Supplies the list interactor by passing a payment card command provider to the module's
 * provideInteractor method. The command provider arrives as a Provider and is resolved only inside
 * get(), so it is read from the parent component when the interactor is built, not when the
 * factory is created. The view component wraps this factory with DoubleCheck, so that resolution
 * and the module call happen once per component.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor;

@ScopeMetadata("ru.gardetra.sbis.showcase.payment_card_list.di.view.PaymentCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardListViewModule_ProvideInteractor$payment_card_list_releaseFactory implements Factory<PaymentCardListInteractor> {
  private final PaymentCardListViewModule module;

  private final Provider<PaymentCardCommandProvider> paymentCardCommandProvider;

  public PaymentCardListViewModule_ProvideInteractor$payment_card_list_releaseFactory(
      PaymentCardListViewModule module,
      Provider<PaymentCardCommandProvider> paymentCardCommandProvider) {
    this.module = module;
    this.paymentCardCommandProvider = paymentCardCommandProvider;
  }

  @Override
  public PaymentCardListInteractor get() {
    // Resolves the command provider first; a null from the parent component fails there, before
    // the module is called.
    return provideInteractor$payment_card_list_release(module, paymentCardCommandProvider.get());
  }

  public static PaymentCardListViewModule_ProvideInteractor$payment_card_list_releaseFactory create(
      PaymentCardListViewModule module,
      Provider<PaymentCardCommandProvider> paymentCardCommandProvider) {
    return new PaymentCardListViewModule_ProvideInteractor$payment_card_list_releaseFactory(module, paymentCardCommandProvider);
  }

  public static PaymentCardListInteractor provideInteractor$payment_card_list_release(
      PaymentCardListViewModule instance, PaymentCardCommandProvider paymentCardCommandProvider) {
    // A null interactor from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$payment_card_list_release(paymentCardCommandProvider));
  }
}
