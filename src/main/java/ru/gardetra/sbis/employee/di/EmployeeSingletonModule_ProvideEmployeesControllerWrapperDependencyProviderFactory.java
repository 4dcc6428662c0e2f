/*
 * Supplies the DependencyProvider around the employees controller wrapper by calling the module's
 * method with a wrapper taken from the injected provider. The component passes in its memoized
 * wrapper provider and also wraps this factory in its own cache, so the module method runs once
 * per component. The scope metadata marks the binding as PerApp.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory implements Factory<DependencyProvider<EmployeesControllerWrapper>> {
  private final EmployeeSingletonModule module;

  private final Provider<EmployeesControllerWrapper> employeesControllerWrapperProvider;

  public EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory(
      EmployeeSingletonModule module,
      Provider<EmployeesControllerWrapper> employeesControllerWrapperProvider) {
    this.module = module;
    this.employeesControllerWrapperProvider = employeesControllerWrapperProvider;
  }

  @Override
  public DependencyProvider<EmployeesControllerWrapper> get() {
    // Asks the wrapper provider on every call; without the component's caching, each call would
    // reach the module again.
    return provideEmployeesControllerWrapperDependencyProvider(module, employeesControllerWrapperProvider.get());
  }

  public static EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory create(
      EmployeeSingletonModule module,
      Provider<EmployeesControllerWrapper> employeesControllerWrapperProvider) {
    return new EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory(module, employeesControllerWrapperProvider);
  }

  public static DependencyProvider<EmployeesControllerWrapper> provideEmployeesControllerWrapperDependencyProvider(
      EmployeeSingletonModule instance, EmployeesControllerWrapper employeesControllerWrapper) {
    // Throws NullPointerException if the module method returns null, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesControllerWrapperDependencyProvider(employeesControllerWrapper));
  }
}
