/*
 * Fills the adapter field of a LoyaltyPaymentFragment from a supplied Provider. create wraps the
 * provider in an injector. injectMembers asks the provider for an adapter on every call and hands
 * it to the static injectAdapter, which writes the field directly, so the field can be set without
 * an injector instance.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPaymentFragment_MembersInjector implements MembersInjector<LoyaltyPaymentFragment> {
  private final Provider<LoyaltyPaymentAdapter> adapterProvider;

  public LoyaltyPaymentFragment_MembersInjector(Provider<LoyaltyPaymentAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LoyaltyPaymentFragment> create(
      Provider<LoyaltyPaymentAdapter> adapterProvider) {
    return new LoyaltyPaymentFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(LoyaltyPaymentFragment instance) {
    // Calls get() once per injection, so whether two fragments share one adapter depends only on
    // how the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.LoyaltyPaymentFragment.adapter")
  public static void injectAdapter(LoyaltyPaymentFragment instance,
      LoyaltyPaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
