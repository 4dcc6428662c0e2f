/*
 * Supplies ReferralDetailsAdapter instances by passing a clicks wrapper from the given provider
 * into the module's provideFilterAdapter$referral_details_release. On each get() it first asks the
 * wrapper provider and then calls the module, so the adapter shares whatever wrapper that provider
 * returns. The factory does no caching of its own, and a null adapter from the module is rejected
 * with an exception.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapter;
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapterClicksWrapper;

@ScopeMetadata("ru.obnera.referral_details.di.view.ReferralDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralDetailsViewModule_ProvideFilterAdapter$referral_details_releaseFactory implements Factory<ReferralDetailsAdapter> {
  public final ReferralDetailsViewModule module;

  /**
   * In the view component this is the scoped wrapper provider, so the adapter and the presenter
   * end up holding the same wrapper object.
   */
  public final Provider<ReferralDetailsAdapterClicksWrapper> clicksWrapperProvider;

  public ReferralDetailsViewModule_ProvideFilterAdapter$referral_details_releaseFactory(
      ReferralDetailsViewModule module,
      Provider<ReferralDetailsAdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  @Override
  public ReferralDetailsAdapter get() {
    // The wrapper is fetched on each call; with an unscoped provider, two get() calls would give
    // two adapters with two different wrappers.
    return provideFilterAdapter$referral_details_release(module, clicksWrapperProvider.get());
  }

  public static ReferralDetailsViewModule_ProvideFilterAdapter$referral_details_releaseFactory create(
      ReferralDetailsViewModule module,
      Provider<ReferralDetailsAdapterClicksWrapper> clicksWrapperProvider) {
    return new ReferralDetailsViewModule_ProvideFilterAdapter$referral_details_releaseFactory(module, clicksWrapperProvider);
  }

  public static ReferralDetailsAdapter provideFilterAdapter$referral_details_release(
      ReferralDetailsViewModule instance, ReferralDetailsAdapterClicksWrapper clicksWrapper) {
    // A null adapter from the module throws a NullPointerException here rather than reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterAdapter$referral_details_release(clicksWrapper));
  }
}
