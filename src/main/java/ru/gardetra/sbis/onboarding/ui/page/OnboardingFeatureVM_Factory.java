/*
 * Builds OnboardingFeatureVM objects from three providers. get asks the banner view model,
 * interactor and router providers in that order and passes the results to newInstance, which only
 * calls the constructor. create wraps the providers without resolving them, and newInstance lets a
 * caller skip the providers when it already holds the three dependencies.
 */
package ru.gardetra.sbis.onboarding.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingFeatureVM_Factory implements Factory<OnboardingFeatureVM> {
  private final Provider<BannerVM> bannerVmProvider;

  private final Provider<FeatureInteractor> interactorProvider;

  private final Provider<OnboardingHostRouter> routerProvider;

  public OnboardingFeatureVM_Factory(Provider<BannerVM> bannerVmProvider,
      Provider<FeatureInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider) {
    this.bannerVmProvider = bannerVmProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingFeatureVM get() {
    // Nothing is cached here, so every call constructs a new view model. Whether the dependencies
    // are shared depends on the providers passed in.
    return newInstance(bannerVmProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OnboardingFeatureVM_Factory create(Provider<BannerVM> bannerVmProvider,
      Provider<FeatureInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider) {
    return new OnboardingFeatureVM_Factory(bannerVmProvider, interactorProvider, routerProvider);
  }

  public static OnboardingFeatureVM newInstance(BannerVM bannerVm,
      FeatureInteractor interactor, OnboardingHostRouter router) {
    return new OnboardingFeatureVM(bannerVm, interactor, router);
  }
}
