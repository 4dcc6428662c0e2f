/*
 * Builds OnboardingHostRouter objects from five dependencies: the host Fragment, an
 * OnboardingNavigatorManager, an OnboardingNextPage handler, an OnboardingProviderMediator and an
 * OnboardingPreferenceManager. The factory stores one provider per dependency, and get() resolves
 * them all and passes them to newInstance in constructor order. The scope metadata names
 * HostScope, but this class keeps no instance. Reuse within that scope depends on whatever wraps
 * the factory.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingHostRouter_Factory implements Factory<OnboardingHostRouter> {
  // Supplies a plain androidx Fragment, which becomes the router's first constructor argument.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<OnboardingNavigatorManager> navigatorManagerProvider;

  // Supplies an OnboardingNextPage, which the router receives as navigationHandler.
  private final Provider<OnboardingNextPage> navigationHandlerProvider;

  private final Provider<OnboardingProviderMediator> providerMediatorProvider;

  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<OnboardingNavigatorManager> navigatorManagerProvider,
      Provider<OnboardingNextPage> navigationHandlerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostRouter get() {
    // Each call reads every provider once, from fragment first to preference manager last. If any
    // of them throws, no router is built.
    return newInstance(fragmentProvider.get(), navigatorManagerProvider.get(), navigationHandlerProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<OnboardingNavigatorManager> navigatorManagerProvider,
      Provider<OnboardingNextPage> navigationHandlerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostRouter_Factory(fragmentProvider, navigatorManagerProvider, navigationHandlerProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  // Builds the router directly and bypasses the providers. Callers must pass the five arguments in
  // this order, which mirrors OnboardingHostRouter's constructor.
  public static OnboardingHostRouter newInstance(Fragment fragment,
      OnboardingNavigatorManager navigatorManager, OnboardingNextPage navigationHandler,
      OnboardingProviderMediator providerMediator,
      OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostRouter(fragment, navigatorManager, navigationHandler, providerMediator, preferenceManager);
  }
}
