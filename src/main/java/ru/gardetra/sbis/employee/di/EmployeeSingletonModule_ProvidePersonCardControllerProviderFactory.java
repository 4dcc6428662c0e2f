/*
 * Returns the DependencyProvider for the person-card controller from the module and takes no
 * inputs of its own. Through the component, its output feeds the person-card controller wrapper
 * factory.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final EmployeeSingletonModule module;

  public EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory(
      EmployeeSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    // Each call reaches the module again; reuse comes from the component's caching wrapper.
    return providePersonCardControllerProvider(module);
  }

  public static EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory create(
      EmployeeSingletonModule module) {
    return new EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory(module);
  }

  public static DependencyProvider<PersonCardController> providePersonCardControllerProvider(
      EmployeeSingletonModule instance) {
    // The module must return non-null; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerProvider());
  }
}
