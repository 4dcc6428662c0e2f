/*
 * Supplies ReferralDetailsAdapterClicksWrapper instances by calling the module's
 * provideAdapterClicksModel$referral_details_release. Every get() calls the module again and
 * returns a new result; the view component gets one shared wrapper only because it wraps this
 * factory in DoubleCheck. The static provide method rejects a null result from the module.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapterClicksWrapper;

@ScopeMetadata("ru.obnera.referral_details.di.view.ReferralDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralDetailsViewModule_ProvideAdapterClicksModel$referral_details_releaseFactory implements Factory<ReferralDetailsAdapterClicksWrapper> {
  public final ReferralDetailsViewModule module;

  public ReferralDetailsViewModule_ProvideAdapterClicksModel$referral_details_releaseFactory(
      ReferralDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public ReferralDetailsAdapterClicksWrapper get() {
    // Delegates to the static method so direct callers and provider-based callers go through the
    // same null check.
    return provideAdapterClicksModel$referral_details_release(module);
  }

  public static ReferralDetailsViewModule_ProvideAdapterClicksModel$referral_details_releaseFactory create(
      ReferralDetailsViewModule module) {
    return new ReferralDetailsViewModule_ProvideAdapterClicksModel$referral_details_releaseFactory(module);
  }

  public static ReferralDetailsAdapterClicksWrapper provideAdapterClicksModel$referral_details_release(
      ReferralDetailsViewModule instance) {
    // Throws a NullPointerException if the module method returns null, so no consumer ever
    // receives a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$referral_details_release());
  }
}
