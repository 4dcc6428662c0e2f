/*
 * Assembles a FeatureInteractor from five dependencies: a Named String, the OnboardingRepository,
 * a StringProvider, a MainActivityProvider and a PermissionHelper. Each comes from its own
 * provider and is resolved in that order on every get(). All five are handed positionally to
 * newInstance, which invokes the constructor. The Named qualifier metadata reflects that the
 * String input is a qualified binding, not just any String. Nothing is cached here.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class FeatureInteractor_Factory implements Factory<FeatureInteractor> {
  // The only String among the five inputs, and every other input has a distinct type, so swapping
  // any two arguments would fail to compile.
  private final Provider<String> uuidProvider;

  private final Provider<OnboardingRepository> repositoryProvider;

  // Named stringProvider although it holds a Provider<StringProvider>; calling get() on it yields
  // the StringProvider itself.
  private final Provider<StringProvider> stringProvider;

  private final Provider<MainActivityProvider> intentProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  public FeatureInteractor_Factory(Provider<String> uuidProvider,
      Provider<OnboardingRepository> repositoryProvider, Provider<StringProvider> stringProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.uuidProvider = uuidProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.intentProvider = intentProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public FeatureInteractor get() {
    // Each get() calls every provider once, so two get() calls make ten provider requests and
    // produce two separate interactors.
    return newInstance(uuidProvider.get(), repositoryProvider.get(), stringProvider.get(), intentProvider.get(), permissionHelperProvider.get());
  }

  public static FeatureInteractor_Factory create(Provider<String> uuidProvider,
      Provider<OnboardingRepository> repositoryProvider, Provider<StringProvider> stringProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new FeatureInteractor_Factory(uuidProvider, repositoryProvider, stringProvider, intentProvider, permissionHelperProvider);
  }

  // Arguments go straight to the constructor in the same order, with no null check as used for
  // module-provided values.
  public static FeatureInteractor newInstance(String uuid, OnboardingRepository repository,
      StringProvider stringProvider, MainActivityProvider intentProvider,
      PermissionHelper permissionHelper) {
    return new FeatureInteractor(uuid, repository, stringProvider, intentProvider, permissionHelper);
  }
}
