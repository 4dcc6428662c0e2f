/*
 * Exposes HostFragmentModule.provideOnboardingNextPage as a Factory of OnboardingNextPage. get
 * calls the module each time; the host component caches the result through DoubleCheck.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideOnboardingNextPageFactory implements Factory<OnboardingNextPage> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideOnboardingNextPageFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingNextPage get() {
    return provideOnboardingNextPage(module);
  }

  public static HostFragmentModule_ProvideOnboardingNextPageFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProvideOnboardingNextPageFactory(module);
  }

  // A null from the module throws a NullPointerException here, which the host router would
  // otherwise receive.
  public static OnboardingNextPage provideOnboardingNextPage(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNextPage());
  }
}
