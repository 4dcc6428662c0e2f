/*
 * Provides the Subject<PersonPermissionResult> created by
 * EmployeeCommonSingletonModule.providePersonCardPermissionSubject. The factory stores its module
 * once in create, and get() forwards to the static helper so that one code path handles both
 * access styles.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.employee_common.data.PersonPermissionResult;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory implements Factory<Subject<PersonPermissionResult>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<PersonPermissionResult> get() {
    // Each get() invokes the module afresh, so one shared subject per component comes from the
    // component's DoubleCheck wrapper, not from this class.
    return providePersonCardPermissionSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory(module);
  }

  public static Subject<PersonPermissionResult> providePersonCardPermissionSubject(
      EmployeeCommonSingletonModule instance) {
    // A null from the module becomes a NullPointerException here rather than being passed on to
    // subscribers.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardPermissionSubject());
  }
}
