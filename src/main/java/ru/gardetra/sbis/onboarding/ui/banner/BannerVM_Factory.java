/*
 * Constructs BannerVM view models from three dependencies: a BannerInteractor, the
 * OnboardingHostRouter and a MainActivityProvider. The factory keeps one provider per dependency.
 * get() resolves all three and forwards them to newInstance, which calls the BannerVM constructor
 * in the same order. With no scope recorded, every get() yields a separate BannerVM.
 */
package ru.gardetra.sbis.onboarding.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerVM_Factory implements Factory<BannerVM> {
  private final Provider<BannerInteractor> interactorProvider;

  private final Provider<OnboardingHostRouter> routerProvider;

  // Supplies a MainActivityProvider even though the field and the parameter are named intent. The
  // value becomes BannerVM's third constructor argument.
  private final Provider<MainActivityProvider> intentProvider;

  public BannerVM_Factory(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider,
      Provider<MainActivityProvider> intentProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public BannerVM get() {
    // All three providers are read on every call and nothing is kept between calls. The objects
    // the view model receives therefore depend on how each provider is bound.
    return newInstance(interactorProvider.get(), routerProvider.get(), intentProvider.get());
  }

  public static BannerVM_Factory create(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider,
      Provider<MainActivityProvider> intentProvider) {
    return new BannerVM_Factory(interactorProvider, routerProvider, intentProvider);
  }

  public static BannerVM newInstance(BannerInteractor interactor, OnboardingHostRouter router,
      MainActivityProvider intent) {
    return new BannerVM(interactor, router, intent);
  }
}
