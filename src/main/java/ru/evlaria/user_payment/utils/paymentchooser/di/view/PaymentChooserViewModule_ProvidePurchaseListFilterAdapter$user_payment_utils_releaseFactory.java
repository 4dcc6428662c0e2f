/*
 * Supplies a PaymentChooserAdapter by calling the matching method on a PaymentChooserViewModule.
 * The factory itself caches nothing, and the component wraps it in DoubleCheck to get one adapter
 * per component.
 */
package ru.evlaria.user_payment.utils.paymentchooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.PaymentChooserAdapter;

@ScopeMetadata("ru.evlaria.user_payment.utils.paymentchooser.di.view.PaymentChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentChooserViewModule_ProvidePurchaseListFilterAdapter$user_payment_utils_releaseFactory implements Factory<PaymentChooserAdapter> {
  private final PaymentChooserViewModule module;

  public PaymentChooserViewModule_ProvidePurchaseListFilterAdapter$user_payment_utils_releaseFactory(
      PaymentChooserViewModule module) {
    this.module = module;
  }

  @Override
  public PaymentChooserAdapter get() {
    // Each get calls the module again, so unwrapped use would produce a new adapter whenever the
    // module method creates one.
    return providePurchaseListFilterAdapter$user_payment_utils_release(module);
  }

  public static PaymentChooserViewModule_ProvidePurchaseListFilterAdapter$user_payment_utils_releaseFactory create(
      PaymentChooserViewModule module) {
    return new PaymentChooserViewModule_ProvidePurchaseListFilterAdapter$user_payment_utils_releaseFactory(module);
  }

  public static PaymentChooserAdapter providePurchaseListFilterAdapter$user_payment_utils_release(
      PaymentChooserViewModule instance) {
    // A null result from the module method throws NullPointerException here instead of passing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseListFilterAdapter$user_payment_utils_release());
  }
}
