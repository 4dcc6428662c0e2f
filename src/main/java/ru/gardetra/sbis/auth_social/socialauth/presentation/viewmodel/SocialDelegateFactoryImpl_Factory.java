/*
 * Builds SocialDelegateFactoryImpl for Dagger from a SocialDependency and the concrete
 * SocialAuthManagerImpl. Both providers are stored at construction and read on every get(). get()
 * then forwards both values to the static newInstance.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.di.SocialDependency;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialDelegateFactoryImpl_Factory implements Factory<SocialDelegateFactoryImpl> {
  private final Provider<SocialDependency> dependencyProvider;

  private final Provider<SocialAuthManagerImpl> socialAuthManagerProvider;

  public SocialDelegateFactoryImpl_Factory(Provider<SocialDependency> dependencyProvider,
      Provider<SocialAuthManagerImpl> socialAuthManagerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
  }

  @Override
  public SocialDelegateFactoryImpl get() {
    // The dependency is resolved before the manager. Each call builds a new
    // SocialDelegateFactoryImpl, and whether its two arguments are shared between calls depends
    // only on the providers passed in.
    return newInstance(dependencyProvider.get(), socialAuthManagerProvider.get());
  }

  public static SocialDelegateFactoryImpl_Factory create(
      Provider<SocialDependency> dependencyProvider,
      Provider<SocialAuthManagerImpl> socialAuthManagerProvider) {
    return new SocialDelegateFactoryImpl_Factory(dependencyProvider, socialAuthManagerProvider);
  }

  // Static entry point for callers that already hold both objects. It takes them in the same order
  // as the SocialDelegateFactoryImpl constructor.
  public static SocialDelegateFactoryImpl newInstance(SocialDependency dependency,
      SocialAuthManagerImpl socialAuthManager) {
    return new SocialDelegateFactoryImpl(dependency, socialAuthManager);
  }
}
