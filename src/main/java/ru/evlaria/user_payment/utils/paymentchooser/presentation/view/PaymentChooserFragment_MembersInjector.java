/*
 * Sets the fragment's adapter field from a provider: injectMembers asks the provider for an
 * adapter and passes it to injectAdapter, which writes it straight into the field.
 */
package ru.evlaria.user_payment.utils.paymentchooser.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.PaymentChooserAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentChooserFragment_MembersInjector implements MembersInjector<PaymentChooserFragment> {
  // This provider is queried once per injectMembers call, so whether fragments share an adapter
  // depends only on what this provider returns.
  private final Provider<PaymentChooserAdapter> adapterProvider;

  public PaymentChooserFragment_MembersInjector(Provider<PaymentChooserAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentChooserFragment> create(
      Provider<PaymentChooserAdapter> adapterProvider) {
    return new PaymentChooserFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PaymentChooserFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment.adapter")
  public static void injectAdapter(PaymentChooserFragment instance, PaymentChooserAdapter adapter) {
    instance.adapter = adapter;
  }
}
