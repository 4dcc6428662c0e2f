/*
 * Creates the ProfileStoreFactory that the ProfileController factory consumes. It feeds
 * ProfileModule.provideProfileStoreFactory with the person's UUID, the repository, the
 * configuration, the dialog resources and the general resource provider. The repository arrives
 * from the repository factory and the DialogResourcesProvider from the resource-provider factory
 * in this package, so this binding is where the data side of the profile chain meets its resource
 * lookups.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository;
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider;
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideProfileStoreFactoryFactory implements Factory<ProfileStoreFactory> {
  private final ProfileModule module;

  // Supplies the UUID handed to the module as personUUID. It is an unqualified UUID binding, so
  // the component can hold only one such UUID binding.
  private final Provider<UUID> personUUIDProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ProfileConfiguration> configurationProvider;

  // Holds the DialogResourcesProvider input, which is distinct from the ResourceProvider in the
  // next field. The module receives both, dialog resources first.
  private final Provider<DialogResourcesProvider> dialogResourcesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProfileModule_ProvideProfileStoreFactoryFactory(ProfileModule module,
      Provider<UUID> personUUIDProvider, Provider<ProfileRepository> repositoryProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<DialogResourcesProvider> dialogResourcesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.personUUIDProvider = personUUIDProvider;
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.dialogResourcesProvider = dialogResourcesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileStoreFactory get() {
    // Inputs are fetched in parameter order: UUID, repository, configuration, dialog resources,
    // then resources. The module runs only after all five succeed, and each call yields a new
    // store factory from the module.
    return provideProfileStoreFactory(module, personUUIDProvider.get(), repositoryProvider.get(), configurationProvider.get(), dialogResourcesProvider.get(), resourceProvider.get());
  }

  public static ProfileModule_ProvideProfileStoreFactoryFactory create(ProfileModule module,
      Provider<UUID> personUUIDProvider, Provider<ProfileRepository> repositoryProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<DialogResourcesProvider> dialogResourcesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileModule_ProvideProfileStoreFactoryFactory(module, personUUIDProvider, repositoryProvider, configurationProvider, dialogResourcesProvider, resourceProvider);
  }

  public static ProfileStoreFactory provideProfileStoreFactory(ProfileModule instance, UUID personUUID,
      ProfileRepository repository, ProfileConfiguration configuration,
      DialogResourcesProvider dialogResources, ResourceProvider resources) {
    // A null store factory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStoreFactory(personUUID, repository, configuration, dialogResources, resources));
  }
}
