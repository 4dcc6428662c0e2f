/*
 * Builds the person-card controller wrapper from the module, passing it the DependencyProvider
 * obtained from the injected provider. The component supplies a cached provider for that input and
 * caches this factory's result too, so both the controller provider and the wrapper are made once
 * per component.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCardControllerWrapper> {
  private final EmployeeSingletonModule module;

  private final Provider<DependencyProvider<PersonCardController>> personCardControllerProvider;

  public EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory(
      EmployeeSingletonModule module,
      Provider<DependencyProvider<PersonCardController>> personCardControllerProvider) {
    this.module = module;
    this.personCardControllerProvider = personCardControllerProvider;
  }

  @Override
  public PersonCardControllerWrapper get() {
    // The input is fetched before the module call, so the controller provider exists, and is
    // cached, before the wrapper is built.
    return providePersonCardControllerWrapper(module, personCardControllerProvider.get());
  }

  public static EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory create(
      EmployeeSingletonModule module,
      Provider<DependencyProvider<PersonCardController>> personCardControllerProvider) {
    return new EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory(module, personCardControllerProvider);
  }

  public static PersonCardControllerWrapper providePersonCardControllerWrapper(
      EmployeeSingletonModule instance,
      DependencyProvider<PersonCardController> personCardController) {
    // Throws NullPointerException if the module returns null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerWrapper(personCardController));
  }
}
