/*
 * Supplies the onboarding provider mediator by reading its three inputs from providers and handing
 * them to the module's companion method. get reads a preference manager, the dependency and a
 * login interface on every call. Any caching therefore comes from the DoubleCheck wrapper that the
 * component puts around this factory. The static provide method can also be called directly with
 * values already at hand.
 */
package ru.gardetra.sbis.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory implements Factory<OnboardingProviderMediator> {
  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  private final Provider<OnboardingDependency> dependencyProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  // Keeps only the providers and reads nothing at construction, so the inputs may be resolved
  // later, at get time.
  public OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory(
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<OnboardingDependency> dependencyProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public OnboardingProviderMediator get() {
    // Reads all three providers afresh on each call and invokes the companion method again; the
    // login value is passed through even when it is null.
    return provideOnboardingProviderMediator(preferenceManagerProvider.get(), dependencyProvider.get(), loginInterfaceProvider.get());
  }

  public static OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory create(
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<OnboardingDependency> dependencyProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    // The component's initialize wiring builds this factory through here, passing the cached
    // preference manager provider.
    return new OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory(preferenceManagerProvider, dependencyProvider, loginInterfaceProvider);
  }

  public static OnboardingProviderMediator provideOnboardingProviderMediator(
      OnboardingPreferenceManager preferenceManager, OnboardingDependency dependency,
      LoginInterface loginFeature) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers always get a non-null mediator.
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.Companion.provideOnboardingProviderMediator(preferenceManager, dependency, loginFeature));
  }
}
