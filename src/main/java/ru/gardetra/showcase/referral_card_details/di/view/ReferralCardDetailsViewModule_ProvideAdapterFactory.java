/*
 * Produces the ReferralCardDetailsAdapter from a module and a clicks wrapper provider. get() pulls
 * a wrapper from that provider and passes it to the module's provideAdapter, throwing
 * NullPointerException on a null result. The factory itself caches nothing: each get() calls the
 * module again. In the view component, this factory is wrapped in DoubleCheck and fed the memoized
 * clicks provider, so the adapter and the presenter end up sharing one wrapper.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.referral_card_details.presentation.adapter.ReferralCardDetailsAdapter;

@ScopeMetadata("ru.gardetra.showcase.referral_card_details.di.view.ReferralCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCardDetailsViewModule_ProvideAdapterFactory implements Factory<ReferralCardDetailsAdapter> {
  private final ReferralCardDetailsViewModule module;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  public ReferralCardDetailsViewModule_ProvideAdapterFactory(ReferralCardDetailsViewModule module,
      Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
  }

  // The clicks wrapper is fetched on each call. Whether it is the same object therefore depends on
  // the provider supplied at creation.
  @Override
  public ReferralCardDetailsAdapter get() {
    return provideAdapter(module, clicksWrapperProvider.get());
  }

  public static ReferralCardDetailsViewModule_ProvideAdapterFactory create(
      ReferralCardDetailsViewModule module, Provider<AdapterClicksWrapper> clicksWrapperProvider) {
    return new ReferralCardDetailsViewModule_ProvideAdapterFactory(module, clicksWrapperProvider);
  }

  // Static entry point with the same null check, usable when the caller already holds a wrapper
  // instance.
  public static ReferralCardDetailsAdapter provideAdapter(ReferralCardDetailsViewModule instance,
      AdapterClicksWrapper clicksWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(clicksWrapper));
  }
}
