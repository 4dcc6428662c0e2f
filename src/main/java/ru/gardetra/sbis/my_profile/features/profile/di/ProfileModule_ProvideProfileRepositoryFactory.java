/*
 * Produces the ProfileRepository by resolving four inputs and passing them to
 * ProfileModule.provideProfileRepository: the MyProfileDependency, the
 * PersonCommonControllerWrapper, the ProfileSyncWrapper and the ProfileConfiguration. Two of those
 * inputs come from sibling factories in this package, the person-card controller wrapper and the
 * sync controller wrapper. The repository it yields is in turn the repository input of the store
 * factory factory.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper;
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
public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<MyProfileDependency> dependencyProvider;

  // Bound to the unqualified PersonCommonControllerWrapper type that the person-card controller
  // wrapper factory supplies.
  private final Provider<PersonCommonControllerWrapper> controllerProvider;

  // Supplies the ProfileSyncWrapper that the module builds from the person-card controller and a
  // configuration mapper.
  private final Provider<ProfileSyncWrapper> syncControllerProvider;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module,
      Provider<MyProfileDependency> dependencyProvider,
      Provider<PersonCommonControllerWrapper> controllerProvider,
      Provider<ProfileSyncWrapper> syncControllerProvider,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.controllerProvider = controllerProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ProfileRepository get() {
    // All four providers are resolved first, in declaration order, and then a new repository is
    // requested from the module. If any provider throws, the module method is not invoked.
    return provideProfileRepository(module, dependencyProvider.get(), controllerProvider.get(), syncControllerProvider.get(), configurationProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(ProfileModule module,
      Provider<MyProfileDependency> dependencyProvider,
      Provider<PersonCommonControllerWrapper> controllerProvider,
      Provider<ProfileSyncWrapper> syncControllerProvider,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, dependencyProvider, controllerProvider, syncControllerProvider, configurationProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileModule instance,
      MyProfileDependency dependency, PersonCommonControllerWrapper controller,
      ProfileSyncWrapper syncController, ProfileConfiguration configuration) {
    // A null from the module becomes a NullPointerException, so a null repository is never passed
    // on to the store factory from here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(dependency, controller, syncController, configuration));
  }
}
