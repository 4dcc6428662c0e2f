/*
 * Supplies ProfileRepository by taking the DependencyProvider<PersonControllerWrapper> from an
 * injected javax.inject.Provider and passing it to
 * ProfileSingletonModule.provideProfileRepository, rejecting a null result.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;


@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileSingletonModule module;

  // Resolved on every get(), not in the constructor, so the wrapper provider binding is looked up
  // only when a repository is built.
  private final Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider;

  public ProfileSingletonModule_ProvideProfileRepositoryFactory(ProfileSingletonModule module, Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider) {
    this.module = module;
    this.personControllerWrapperProvider = personControllerWrapperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Two-stage lookup: Provider.get() yields the DependencyProvider, and this call does not
    // create the wrapper implementation, which the module builds lazily on its first use.
    return provideProfileRepository(module, personControllerWrapperProvider.get());
  }

  public static ProfileSingletonModule_ProvideProfileRepositoryFactory create(ProfileSingletonModule module, Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider) {
    return new ProfileSingletonModule_ProvideProfileRepositoryFactory(module, personControllerWrapperProvider);
  }

  // Static form used when the caller already holds the dependency; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static ProfileRepository provideProfileRepository(ProfileSingletonModule module, DependencyProvider<PersonControllerWrapper> personControllerWrapper) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository(personControllerWrapper));
  }
}
