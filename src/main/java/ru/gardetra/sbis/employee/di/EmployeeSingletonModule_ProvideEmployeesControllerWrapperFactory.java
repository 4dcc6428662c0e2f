/*
 * Creates the employees controller wrapper by calling the module's no-argument method, and the
 * component wraps it in a cache so the result is reused. The static helper lets callers get the
 * value without building a factory.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory implements Factory<EmployeesControllerWrapper> {
  private final EmployeeSingletonModule module;

  public EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory(
      EmployeeSingletonModule module) {
    this.module = module;
  }

  @Override
  public EmployeesControllerWrapper get() {
    return provideEmployeesControllerWrapper(module);
  }

  public static EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory create(
      EmployeeSingletonModule module) {
    return new EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory(module);
  }

  public static EmployeesControllerWrapper provideEmployeesControllerWrapper(
      EmployeeSingletonModule instance) {
    // A null result from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesControllerWrapper());
  }
}
