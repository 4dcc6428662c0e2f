/*
 * Creates OnboardingRepository instances by constructor injection, passing in an
 * OnboardingProviderMediator obtained from a provider. get() resolves the mediator and calls
 * newInstance, which only invokes the constructor. No null check is made, because a constructor
 * cannot return null.
 */
package ru.gardetra.sbis.onboarding.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

/**
 * Singleton appears only as metadata. This factory itself keeps no instance, so every get() builds
 * a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingProviderMediator> onboardingMediatorProvider;

  public OnboardingRepository_Factory(
      Provider<OnboardingProviderMediator> onboardingMediatorProvider) {
    this.onboardingMediatorProvider = onboardingMediatorProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(onboardingMediatorProvider.get());
  }

  public static OnboardingRepository_Factory create(
      Provider<OnboardingProviderMediator> onboardingMediatorProvider) {
    return new OnboardingRepository_Factory(onboardingMediatorProvider);
  }

  public static OnboardingRepository newInstance(OnboardingProviderMediator onboardingMediator) {
    return new OnboardingRepository(onboardingMediator);
  }
}
