/*
 * Builds the employee profile controller wrapper from three inputs: the employee profile
 * controller provider, the person controller provider and the login interface. The instance get()
 * resolves the three Providers at call time, in that order, and hands the values to the static
 * method, which delegates to the module and rejects a null result. The factory keeps no result, so
 * repeated get() calls run the module method each time; DaggerProfileSingletonComponent wraps it
 * in DoubleCheck to reuse the first result. The PerApp metadata records the scope of that module
 * method.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory implements Factory<DependencyProvider<EmployeeProfileControllerWrapper>> {
  private final ProfileSingletonModule module;

  // In the constructor, in create and in the static method, the employee profile controller comes
  // first, then the person controller. Swapping them is a compile error, because their generic
  // types differ.
  private final Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider;

  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
    this.personControllerProvider = personControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public DependencyProvider<EmployeeProfileControllerWrapper> get() {
    // A Provider that returns null passes that null straight to the module, and an exception
    // thrown by a Provider propagates unchanged; only the module's own return value is
    // null-checked.
    return getEmployeeProfileControllerWrapper(module, employeeProfileControllerProvider.get(), personControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    // Equivalent to the constructor; the profile component uses this form in initialize.
    return new ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory(module, employeeProfileControllerProvider, personControllerProvider, loginInterfaceProvider);
  }

  public static DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
      ProfileSingletonModule module,
      DependencyProvider<EmployeeProfileController> employeeProfileControllerProvider,
      DependencyProvider<PersonController> personControllerProvider,
      LoginInterface loginInterface) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null wrapper.
    return Preconditions.checkNotNullFromProvides(module.getEmployeeProfileControllerWrapper(employeeProfileControllerProvider, personControllerProvider, loginInterface));
  }
}
