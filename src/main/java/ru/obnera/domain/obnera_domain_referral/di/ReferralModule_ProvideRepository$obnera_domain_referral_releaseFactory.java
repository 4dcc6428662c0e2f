/*
 * Builds the ReferralRepository by taking the controller dependency from its provider and passing
 * it to ReferralModule's repository method. The call goes through the static helper, which adds a
 * null check.
 */
package ru.obnera.domain.obnera_domain_referral.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_referral.command.ReferralRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.ReferralController;

/**
 * Scoped to ReferralScope. DaggerReferralComponent wraps this factory in DoubleCheck and feeds it
 * the cached controller provider, so the repository and its controller are each made once per
 * component.
 */
@ScopeMetadata("ru.obnera.domain.obnera_domain_referral.di.ReferralScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideRepository$obnera_domain_referral_releaseFactory implements Factory<ReferralRepository> {
  public final ReferralModule module;

  public final Provider<DependencyProvider<ReferralController>> controllerProvider;

  public ReferralModule_ProvideRepository$obnera_domain_referral_releaseFactory(
      ReferralModule module,
      Provider<DependencyProvider<ReferralController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ReferralRepository get() {
    // The controller provider is asked only here, so the controller is not created until the
    // repository is first needed.
    return provideRepository$obnera_domain_referral_release(module, controllerProvider.get());
  }

  public static ReferralModule_ProvideRepository$obnera_domain_referral_releaseFactory create(
      ReferralModule module,
      Provider<DependencyProvider<ReferralController>> controllerProvider) {
    return new ReferralModule_ProvideRepository$obnera_domain_referral_releaseFactory(module, controllerProvider);
  }

  public static ReferralRepository provideRepository$obnera_domain_referral_release(
      ReferralModule instance, DependencyProvider<ReferralController> controller) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_referral_release(controller));
  }
}
