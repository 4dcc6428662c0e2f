/*
 * Builds the ProfileSyncWrapper from a DependencyProvider<PersonCardController> and a
 * ConfigurationMapper through ProfileModule.provideSyncControllerWrapper. The same
 * DependencyProvider<PersonCardController> binding also feeds the person-card controller wrapper
 * factory, so both wrappers start from one controller source. The sync wrapper then becomes the
 * syncController input of the repository factory.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideSyncControllerWrapperFactory implements Factory<ProfileSyncWrapper> {
  private final ProfileModule module;

  // The controller arrives wrapped in a DependencyProvider and is passed to the module still
  // wrapped, so this class never touches PersonCardController itself.
  private final Provider<DependencyProvider<PersonCardController>> controllerProvider;

  private final Provider<ConfigurationMapper> configurationMapperProvider;

  public ProfileModule_ProvideSyncControllerWrapperFactory(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public ProfileSyncWrapper get() {
    // Resolves the controller provider and then the mapper before calling the module. A failure in
    // either leaves the module uncalled.
    return provideSyncControllerWrapper(module, controllerProvider.get(), configurationMapperProvider.get());
  }

  public static ProfileModule_ProvideSyncControllerWrapperFactory create(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    return new ProfileModule_ProvideSyncControllerWrapperFactory(module, controllerProvider, configurationMapperProvider);
  }

  public static ProfileSyncWrapper provideSyncControllerWrapper(ProfileModule instance,
      DependencyProvider<PersonCardController> controller, ConfigurationMapper configurationMapper) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncControllerWrapper(controller, configurationMapper));
  }
}
