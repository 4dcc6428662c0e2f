/*
 * Fills in ReferralDetailsFragment's adapter after the fragment exists, by calling the fragment's
 * setter with a value from the adapter provider. injectMembers must run before the fragment uses
 * its adapter.
 */
package ru.obnera.referral_details.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapter;

@DaggerGenerated
@QualifierMetadata
public final class ReferralDetailsFragment_MembersInjector implements MembersInjector<ReferralDetailsFragment> {
  public final Provider<ReferralDetailsAdapter> adapterProvider;

  public ReferralDetailsFragment_MembersInjector(Provider<ReferralDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReferralDetailsFragment> create(
      Provider<ReferralDetailsAdapter> adapterProvider) {
    return new ReferralDetailsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ReferralDetailsFragment instance) {
    // Each call reads the provider again, so injecting twice replaces the adapter with whatever
    // the provider returns the second time.
    injectSetFilterAdapter$referral_details_release(instance, adapterProvider.get());
  }

  public static void injectSetFilterAdapter$referral_details_release(
      ReferralDetailsFragment instance, ReferralDetailsAdapter adapter) {
    // Injection goes through a setter rather than a field, so any logic in
    // setFilterAdapter$referral_details_release runs on every injection.
    instance.setFilterAdapter$referral_details_release(adapter);
  }
}
