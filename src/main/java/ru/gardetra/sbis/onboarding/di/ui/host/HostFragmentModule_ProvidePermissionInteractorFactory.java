/*
 * Builds the PermissionHelper for the host graph from
 * HostFragmentModule.providePermissionInteractor, giving it an OnboardingRepository taken from a
 * provider. get() resolves the repository and passes it to the static helper. The helper calls the
 * module and throws NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class HostFragmentModule_ProvidePermissionInteractorFactory implements Factory<PermissionHelper> {
  private final HostFragmentModule module;

  // Read on every get() rather than at construction, so the repository is requested each time a
  // helper is built.
  private final Provider<OnboardingRepository> repositoryProvider;

  public HostFragmentModule_ProvidePermissionInteractorFactory(HostFragmentModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionHelper get() {
    return providePermissionInteractor(module, repositoryProvider.get());
  }

  public static HostFragmentModule_ProvidePermissionInteractorFactory create(HostFragmentModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    return new HostFragmentModule_ProvidePermissionInteractorFactory(module, repositoryProvider);
  }

  // Can be called without a factory instance by code that already holds a repository, and the same
  // null check applies.
  public static PermissionHelper providePermissionInteractor(HostFragmentModule instance,
      OnboardingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionInteractor(repository));
  }
}
