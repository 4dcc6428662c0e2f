/*
 * Supplies the payment card adapter by calling the module's provideAdapter method, either through
 * an instance bound to one module via get() or through the static method with an explicit module.
 * The scope metadata names PaymentCardViewScope, and the view component caches this factory with
 * DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.PaymentCardAdapter;

@ScopeMetadata("ru.gardetra.sbis.showcase.payment_card_list.di.view.PaymentCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardListViewModule_ProvideAdapter$payment_card_list_releaseFactory implements Factory<PaymentCardAdapter> {
  private final PaymentCardListViewModule module;

  public PaymentCardListViewModule_ProvideAdapter$payment_card_list_releaseFactory(
      PaymentCardListViewModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardAdapter get() {
    return provideAdapter$payment_card_list_release(module);
  }

  public static PaymentCardListViewModule_ProvideAdapter$payment_card_list_releaseFactory create(
      PaymentCardListViewModule module) {
    return new PaymentCardListViewModule_ProvideAdapter$payment_card_list_releaseFactory(module);
  }

  public static PaymentCardAdapter provideAdapter$payment_card_list_release(
      PaymentCardListViewModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$payment_card_list_release());
  }
}
