/*
 * Provides the AdapterClicksWrapper by calling the module's method on every get(), throwing
 * NullPointerException if that method returns null. The factory holds no cached value;
 * single-instance behaviour comes from the view component wrapping it in DoubleCheck. The scope
 * metadata ties it to ReferralCardDetailsViewScope.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper;

@ScopeMetadata("ru.gardetra.showcase.referral_card_details.di.view.ReferralCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCardDetailsViewModule_ProvideAdapterClicksModel$referral_card_details_releaseFactory implements Factory<AdapterClicksWrapper> {
  private final ReferralCardDetailsViewModule module;

  public ReferralCardDetailsViewModule_ProvideAdapterClicksModel$referral_card_details_releaseFactory(
      ReferralCardDetailsViewModule module) {
    this.module = module;
  }

  // Creates a fresh call into the module each time; memoization happens in the wrapping provider.
  @Override
  public AdapterClicksWrapper get() {
    return provideAdapterClicksModel$referral_card_details_release(module);
  }

  public static ReferralCardDetailsViewModule_ProvideAdapterClicksModel$referral_card_details_releaseFactory create(
      ReferralCardDetailsViewModule module) {
    return new ReferralCardDetailsViewModule_ProvideAdapterClicksModel$referral_card_details_releaseFactory(module);
  }

  // Static, so the module method can be called directly without building a factory, with the same
  // null check.
  public static AdapterClicksWrapper provideAdapterClicksModel$referral_card_details_release(
      ReferralCardDetailsViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterClicksModel$referral_card_details_release());
  }
}
