/*
 * Fills the fragment's adapter field from a provider. injectMembers asks the provider for an
 * adapter and hands it to injectAdapter, which assigns it directly.
 */
package ru.gardetra.showcase.referral_card_details.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.referral_card_details.presentation.adapter.ReferralCardDetailsAdapter;

/**
 * Injects the card's adapter into the fragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCardDetailsFragment_MembersInjector implements MembersInjector<ReferralCardDetailsFragment> {
  private final Provider<ReferralCardDetailsAdapter> adapterProvider;

  public ReferralCardDetailsFragment_MembersInjector(Provider<ReferralCardDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReferralCardDetailsFragment> create(
      Provider<ReferralCardDetailsAdapter> adapterProvider) {
    return new ReferralCardDetailsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ReferralCardDetailsFragment instance) {
    // Calls get on each injection. For the screen-scoped adapter binding, the provider returns one
    // instance per component.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.showcase.referral_card_details.presentation.view.ReferralCardDetailsFragment.adapter")
  public static void injectAdapter(ReferralCardDetailsFragment instance, ReferralCardDetailsAdapter adapter) {
    // Assigns the lateinit field directly, so injection must run before the fragment reads
    // adapter.
    instance.adapter = adapter;
  }
}
