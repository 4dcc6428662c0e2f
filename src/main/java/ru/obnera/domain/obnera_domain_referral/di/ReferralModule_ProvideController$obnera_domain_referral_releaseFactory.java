/*
 * Supplies the DependencyProvider<ReferralController> by calling ReferralModule's no-argument
 * method. With no other inputs, get() is a direct call through the static method plus a null
 * check.
 */
package ru.obnera.domain.obnera_domain_referral.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.ReferralController;

/**
 * ReferralScope is recorded here. Caching per component happens only through the DoubleCheck
 * wrapper that DaggerReferralComponent puts around this factory.
 */
@ScopeMetadata("ru.obnera.domain.obnera_domain_referral.di.ReferralScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideController$obnera_domain_referral_releaseFactory implements Factory<DependencyProvider<ReferralController>> {
  public final ReferralModule module;

  public ReferralModule_ProvideController$obnera_domain_referral_releaseFactory(
      ReferralModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ReferralController> get() {
    return provideController$obnera_domain_referral_release(module);
  }

  public static ReferralModule_ProvideController$obnera_domain_referral_releaseFactory create(
      ReferralModule module) {
    return new ReferralModule_ProvideController$obnera_domain_referral_releaseFactory(module);
  }

  public static DependencyProvider<ReferralController> provideController$obnera_domain_referral_release(
      ReferralModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideController$obnera_domain_referral_release());
  }
}
