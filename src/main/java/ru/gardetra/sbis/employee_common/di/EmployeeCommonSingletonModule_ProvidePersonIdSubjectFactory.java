/*
 * Supplies the Subject<EmployeeId> built by EmployeeCommonSingletonModule.providePersonIdSubject.
 * It is reachable through a factory instance made by create or through the static method with an
 * explicit module.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.employee_common.data.EmployeeId;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory implements Factory<Subject<EmployeeId>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<EmployeeId> get() {
    // Every call goes to the module, so the component's DoubleCheck provider is what keeps one
    // subject per component.
    return providePersonIdSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory(module);
  }

  public static Subject<EmployeeId> providePersonIdSubject(EmployeeCommonSingletonModule instance) {
    // The module's result is null-checked, and a null throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePersonIdSubject());
  }
}
