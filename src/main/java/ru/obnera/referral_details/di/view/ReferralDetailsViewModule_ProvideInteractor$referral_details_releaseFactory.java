/*
 * Supplies ReferralDetailsInteractor by resolving a DomainCommandProvider and handing it to the
 * module's provideInteractor$referral_details_release. On each get() the current provider value is
 * fetched and then passed in, so the interactor is built around whatever the parent component
 * holds at that moment. Reuse comes only from the DoubleCheck wrapper in the view component, and a
 * null interactor throws.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.referral_details.contract.internal.ReferralDetailsInteractor;
import ru.obnera.referral_details.di.DomainCommandProvider;

@ScopeMetadata("ru.obnera.referral_details.di.view.ReferralDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralDetailsViewModule_ProvideInteractor$referral_details_releaseFactory implements Factory<ReferralDetailsInteractor> {
  public final ReferralDetailsViewModule module;

  /**
   * In the view component this delegates to the parent's getDomainCommandProvider(), which throws
   * a NullPointerException if the parent holds null.
   */
  public final Provider<DomainCommandProvider> providerProvider;

  public ReferralDetailsViewModule_ProvideInteractor$referral_details_releaseFactory(
      ReferralDetailsViewModule module, Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReferralDetailsInteractor get() {
    // The domain provider is resolved before the module is called, so a failure in the parent
    // component surfaces here before any interactor is built.
    return provideInteractor$referral_details_release(module, providerProvider.get());
  }

  public static ReferralDetailsViewModule_ProvideInteractor$referral_details_releaseFactory create(
      ReferralDetailsViewModule module, Provider<DomainCommandProvider> providerProvider) {
    return new ReferralDetailsViewModule_ProvideInteractor$referral_details_releaseFactory(module, providerProvider);
  }

  public static ReferralDetailsInteractor provideInteractor$referral_details_release(
      ReferralDetailsViewModule instance, DomainCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$referral_details_release(provider));
  }
}
