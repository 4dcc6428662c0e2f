/*
 * Injects a PaymentCardAdapter into a PaymentCardListFragment. injectMembers takes a value from
 * the stored provider and passes it to the fragment's setter through the static helper, which can
 * also be called directly with an adapter that is already built.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.PaymentCardAdapter;

@QualifierMetadata
@DaggerGenerated
public final class PaymentCardListFragment_MembersInjector implements MembersInjector<PaymentCardListFragment> {
  private final Provider<PaymentCardAdapter> adapterProvider;

  public PaymentCardListFragment_MembersInjector(Provider<PaymentCardAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentCardListFragment> create(
      Provider<PaymentCardAdapter> adapterProvider) {
    return new PaymentCardListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PaymentCardListFragment instance) {
    // The provider is asked for an adapter on every injection, so whether fragments share one
    // adapter depends on how that provider supplies it.
    injectSetAdapter$payment_card_list_release(instance, adapterProvider.get());
  }

  public static void injectSetAdapter$payment_card_list_release(PaymentCardListFragment instance,
      PaymentCardAdapter adapter) {
    instance.setAdapter$payment_card_list_release(adapter);
  }
}
