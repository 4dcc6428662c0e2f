/*
 * Produces a ReferralCardDetailsRouter by handing the module an AndroidComponent, the feature's
 * ReferralCardDetailsDependency, a container id and a result key. get() resolves all four and
 * calls the static provide method, which guards against a null return. The scope metadata is
 * empty, and the class itself keeps no instance, so every get() asks the module for a router
 * again.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralCardDetailsViewModule_ProvideRouter$referral_card_details_releaseFactory implements Factory<ReferralCardDetailsRouter> {
  private final ReferralCardDetailsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ReferralCardDetailsDependency> dependencyProvider;

  // This provider yields a boxed Integer, but the module takes an int, so the value is unboxed on
  // every get().
  private final Provider<Integer> containerIdProvider;

  // Passed through as resultKey. Nothing here checks its content or whether it is null.
  private final Provider<String> resultKeyProvider;

  public ReferralCardDetailsViewModule_ProvideRouter$referral_card_details_releaseFactory(
      ReferralCardDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ReferralCardDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider, Provider<String> resultKeyProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.resultKeyProvider = resultKeyProvider;
  }

  @Override
  public ReferralCardDetailsRouter get() {
    // containerIdProvider.get() is unboxed to int for the call. If that provider returns null, a
    // NullPointerException is thrown before the module is invoked.
    return provideRouter$referral_card_details_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), resultKeyProvider.get());
  }

  public static ReferralCardDetailsViewModule_ProvideRouter$referral_card_details_releaseFactory create(
      ReferralCardDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ReferralCardDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider, Provider<String> resultKeyProvider) {
    return new ReferralCardDetailsViewModule_ProvideRouter$referral_card_details_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, resultKeyProvider);
  }

  public static ReferralCardDetailsRouter provideRouter$referral_card_details_release(
      ReferralCardDetailsViewModule instance, AndroidComponent androidComponent,
      ReferralCardDetailsDependency dependency, int containerId, String resultKey) {
    // A null router from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$referral_card_details_release(androidComponent, dependency, containerId, resultKey));
  }
}
