/*
 * Creates PermissionHelper objects from an OnboardingRepository and a RequestPermissionDelegate.
 * The constructor or create() stores one provider for each, and get() reads a value from both and
 * hands them to newInstance. No scope is recorded and nothing is cached, so each get() constructs
 * a new PermissionHelper.
 */
package ru.gardetra.sbis.onboarding.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<RequestPermissionDelegate> permissionDelegateProvider;

  public PermissionHelper_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<RequestPermissionDelegate> permissionDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
  }

  @Override
  public PermissionHelper get() {
    // The repository provider is read first and the delegate provider second, matching the
    // constructor's argument order. Whether either value is shared with other consumers depends on
    // how each supplied provider is bound.
    return newInstance(repositoryProvider.get(), permissionDelegateProvider.get());
  }

  public static PermissionHelper_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<RequestPermissionDelegate> permissionDelegateProvider) {
    return new PermissionHelper_Factory(repositoryProvider, permissionDelegateProvider);
  }

  public static PermissionHelper newInstance(OnboardingRepository repository,
      RequestPermissionDelegate permissionDelegate) {
    return new PermissionHelper(repository, permissionDelegate);
  }
}
