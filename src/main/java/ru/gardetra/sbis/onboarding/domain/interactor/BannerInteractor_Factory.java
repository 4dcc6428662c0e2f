/*
 * Constructs BannerInteractor from an OnboardingRepository and a MainActivityProvider. Both are
 * pulled from providers when get() runs and are passed in that order to newInstance, which calls
 * the constructor. The class carries HostScope metadata but caches nothing, so each get() builds a
 * new interactor.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<MainActivityProvider> intentProvider;

  public BannerInteractor_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<MainActivityProvider> intentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public BannerInteractor get() {
    // The repository is requested before the activity provider. If either provider throws, no
    // interactor is built.
    return newInstance(repositoryProvider.get(), intentProvider.get());
  }

  public static BannerInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider,
      Provider<MainActivityProvider> intentProvider) {
    return new BannerInteractor_Factory(repositoryProvider, intentProvider);
  }

  // A direct constructor call, so unlike the module factories it needs no null check.
  public static BannerInteractor newInstance(OnboardingRepository repository,
      MainActivityProvider intentProvider) {
    return new BannerInteractor(repository, intentProvider);
  }
}
