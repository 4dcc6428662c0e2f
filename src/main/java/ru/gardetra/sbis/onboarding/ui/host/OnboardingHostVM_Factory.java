/*
 * Constructs OnboardingHostVM from seven dependencies, among them a BannerVM, the
 * OnboardingHostRouter, a SwipeDelegate and a FlipTimer. Each dependency comes from its own stored
 * provider. get() reads all seven and calls newInstance, which invokes the OnboardingHostVM
 * constructor with them in the same order. No scope is recorded here, so each get() returns a
 * separate view model, while the router and FlipTimer factories above declare HostScope.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingHostVM_Factory implements Factory<OnboardingHostVM> {
  // Supplies a BannerVM. BannerVM_Factory records no scope, so if this provider is backed by that
  // factory, each view model built here gets a BannerVM of its own.
  private final Provider<BannerVM> bannerVmProvider;

  private final Provider<HostInteractor> interactorProvider;

  private final Provider<OnboardingHostRouter> routerProvider;

  private final Provider<SwipeDelegate> swipeDelegateProvider;

  // Supplies the FlipTimer. FlipTimer_Factory declares HostScope but caches nothing, so any
  // sharing across view models depends on the scoped wrapper around that factory.
  private final Provider<FlipTimer> flipTimerProvider;

  private final Provider<OnboardingProviderMediator> providerMediatorProvider;

  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostVM_Factory(Provider<BannerVM> bannerVmProvider,
      Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider,
      Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.bannerVmProvider = bannerVmProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.swipeDelegateProvider = swipeDelegateProvider;
    this.flipTimerProvider = flipTimerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostVM get() {
    // All seven providers are read in argument order on each call. A provider that throws stops
    // the later ones from being read, and no view model is built.
    return newInstance(bannerVmProvider.get(), interactorProvider.get(), routerProvider.get(), swipeDelegateProvider.get(), flipTimerProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostVM_Factory create(Provider<BannerVM> bannerVmProvider,
      Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider,
      Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostVM_Factory(bannerVmProvider, interactorProvider, routerProvider, swipeDelegateProvider, flipTimerProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  // Lets callers build the view model with explicit dependencies, bypassing the providers. The
  // argument order matches the OnboardingHostVM constructor.
  public static OnboardingHostVM newInstance(BannerVM bannerVm, HostInteractor interactor,
      OnboardingHostRouter router, SwipeDelegate swipeDelegate, FlipTimer flipTimer,
      OnboardingProviderMediator providerMediator,
      OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostVM(bannerVm, interactor, router, swipeDelegate, flipTimer, providerMediator, preferenceManager);
  }
}
