/*
 * Sets the two injected fields of a SocnetManagerImpl that has already been constructed.
 * injectMembers asks each stored provider for a fresh value on every call and passes it to a
 * static setter. Each setter writes the field directly and can also be called on its own with a
 * ready value.
 */
package ru.gardetra.sbis.auth_social.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.di.SocialDependency;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@QualifierMetadata
@DaggerGenerated
public final class SocnetManagerImpl_MembersInjector implements MembersInjector<SocnetManagerImpl> {
  private final Provider<AuthOptions> authOptionsProvider;

  private final Provider<SocialDependency> dependencyProvider;

  public SocnetManagerImpl_MembersInjector(Provider<AuthOptions> authOptionsProvider,
      Provider<SocialDependency> dependencyProvider) {
    this.authOptionsProvider = authOptionsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<SocnetManagerImpl> create(Provider<AuthOptions> authOptionsProvider,
      Provider<SocialDependency> dependencyProvider) {
    return new SocnetManagerImpl_MembersInjector(authOptionsProvider, dependencyProvider);
  }

  @Override
  public void injectMembers(SocnetManagerImpl instance) {
    // The providers are read in this order, so if dependencyProvider.get() throws, authOptions has
    // already been written and the instance is left half filled.
    injectAuthOptions(instance, authOptionsProvider.get());
    injectDependency(instance, dependencyProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.v2.SocnetManagerImpl.authOptions")
  public static void injectAuthOptions(SocnetManagerImpl instance, AuthOptions authOptions) {
    // Assigning the field from another class in the same package requires the field to be
    // non-private.
    instance.authOptions = authOptions;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.v2.SocnetManagerImpl.dependency")
  public static void injectDependency(SocnetManagerImpl instance, SocialDependency dependency) {
    instance.dependency = dependency;
  }
}
