/*
 * Supplies the payment chooser presenter by passing the option list, read from a provider, to the
 * module's presenter method. Reading the list lazily lets the component hand in an InstanceFactory
 * wrapper, while the component's DoubleCheck keeps the result to one presenter per component.
 */
package ru.evlaria.user_payment.utils.paymentchooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.evlaria.user_payment.model.PaymentOption;
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract;

@ScopeMetadata("ru.evlaria.user_payment.utils.paymentchooser.di.view.PaymentChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentChooserViewModule_ProvidePurchaseListFilterPresenter$user_payment_utils_releaseFactory implements Factory<PaymentChooserViewContract.Presenter> {
  private final PaymentChooserViewModule module;

  /**
   * Stored as a provider rather than a list, so the list is fetched only when a presenter is
   * requested.
   */
  private final Provider<ArrayList<PaymentOption>> typeListProvider;

  public PaymentChooserViewModule_ProvidePurchaseListFilterPresenter$user_payment_utils_releaseFactory(
      PaymentChooserViewModule module,
      Provider<ArrayList<PaymentOption>> typeListProvider) {
    this.module = module;
    this.typeListProvider = typeListProvider;
  }

  @Override
  public PaymentChooserViewContract.Presenter get() {
    // Reads the list anew on every get; with the component's InstanceFactory this is always the
    // list given to the builder.
    return providePurchaseListFilterPresenter$user_payment_utils_release(module, typeListProvider.get());
  }

  public static PaymentChooserViewModule_ProvidePurchaseListFilterPresenter$user_payment_utils_releaseFactory create(
      PaymentChooserViewModule module, Provider<ArrayList<PaymentOption>> typeListProvider) {
    return new PaymentChooserViewModule_ProvidePurchaseListFilterPresenter$user_payment_utils_releaseFactory(module, typeListProvider);
  }

  public static PaymentChooserViewContract.Presenter providePurchaseListFilterPresenter$user_payment_utils_release(
      PaymentChooserViewModule instance, ArrayList<PaymentOption> typeList) {
    // If the module returns null for the given list, this throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseListFilterPresenter$user_payment_utils_release(typeList));
  }
}
