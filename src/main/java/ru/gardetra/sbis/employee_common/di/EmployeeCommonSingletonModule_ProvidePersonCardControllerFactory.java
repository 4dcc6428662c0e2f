/*
 * Supplies a DependencyProvider<PersonCardController> taken from
 * EmployeeCommonSingletonModule.providePersonCardController. An instance made by create keeps the
 * module for repeated get() calls, while the static method serves a caller that already holds a
 * module.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    // This delegates to the static method, so instance and static use apply the same null rule.
    return providePersonCardController(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory(module);
  }

  public static DependencyProvider<PersonCardController> providePersonCardController(
      EmployeeCommonSingletonModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers can rely on a non-null provider.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardController());
  }
}
