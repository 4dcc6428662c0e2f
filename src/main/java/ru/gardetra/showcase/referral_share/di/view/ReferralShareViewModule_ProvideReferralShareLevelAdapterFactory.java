/*
 * Wraps the module's level-adapter method as a Dagger Factory with no inputs; get() calls the
 * module through the static method, which turns a null result into NullPointerException. Each
 * get() asks the module again, and per-scope reuse comes only from the DoubleCheck wrapper the
 * view component adds.
 */
package ru.gardetra.showcase.referral_share.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.design.adapter.referral.ReferralShareLevelAdapter;

@ScopeMetadata("ru.gardetra.showcase.referral_share.di.view.ReferralShareViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareViewModule_ProvideReferralShareLevelAdapterFactory implements Factory<ReferralShareLevelAdapter> {
  private final ReferralShareViewModule module;

  public ReferralShareViewModule_ProvideReferralShareLevelAdapterFactory(
      ReferralShareViewModule module) {
    this.module = module;
  }

  @Override
  public ReferralShareLevelAdapter get() {
    // Not cached here: repeated calls on this factory alone reach the module every time.
    return provideReferralShareLevelAdapter(module);
  }

  public static ReferralShareViewModule_ProvideReferralShareLevelAdapterFactory create(
      ReferralShareViewModule module) {
    return new ReferralShareViewModule_ProvideReferralShareLevelAdapterFactory(module);
  }

  public static ReferralShareLevelAdapter provideReferralShareLevelAdapter(
      ReferralShareViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralShareLevelAdapter());
  }
}
