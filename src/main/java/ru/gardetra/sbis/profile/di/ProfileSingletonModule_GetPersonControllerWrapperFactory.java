/*
 * Produces the person controller wrapper by passing the person controller provider and the
 * employee profile controller provider to ProfileSingletonModule. On each call, get() resolves the
 * two javax.inject Providers, person controller first, and forwards the results to the static
 * method, which calls the module and rejects null. DaggerProfileSingletonComponent builds this
 * factory through create in initialize and caches its first result. The same cached controller
 * providers also feed the employee profile wrapper factory, so both wrappers share them.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetPersonControllerWrapperFactory implements Factory<DependencyProvider<PersonControllerWrapper>> {
  private final ProfileSingletonModule module;

  // Here the person controller comes first, which is the reverse of the parameter order in the
  // employee profile wrapper factory.
  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  private final Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider;

  public ProfileSingletonModule_GetPersonControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider) {
    this.module = module;
    this.personControllerProvider = personControllerProvider;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
  }

  @Override
  public DependencyProvider<PersonControllerWrapper> get() {
    // This class caches nothing: each call resolves both Providers again and invokes the module
    // method again.
    return getPersonControllerWrapper(module, personControllerProvider.get(), employeeProfileControllerProvider.get());
  }

  public static ProfileSingletonModule_GetPersonControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider) {
    return new ProfileSingletonModule_GetPersonControllerWrapperFactory(module, personControllerProvider, employeeProfileControllerProvider);
  }

  public static DependencyProvider<PersonControllerWrapper> getPersonControllerWrapper(
      ProfileSingletonModule module,
      DependencyProvider<PersonController> personControllerProvider,
      DependencyProvider<EmployeeProfileController> employeeProfileControllerProvider) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.getPersonControllerWrapper(personControllerProvider, employeeProfileControllerProvider));
  }
}
