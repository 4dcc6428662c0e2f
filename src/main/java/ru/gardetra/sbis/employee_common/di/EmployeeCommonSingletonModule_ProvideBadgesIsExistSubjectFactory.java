/*
 * Supplies the Subject<Boolean> produced by
 * EmployeeCommonSingletonModule.provideBadgesIsExistSubject. It offers two routes: a Factory
 * instance that keeps the module, or a static call that takes the module directly.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory implements Factory<Subject<Boolean>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<Boolean> get() {
    // This calls the module on every invocation, so any caching comes from a wrapper such as the
    // component's DoubleCheck provider.
    return provideBadgesIsExistSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory(module);
  }

  public static Subject<Boolean> provideBadgesIsExistSubject(
      EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesIsExistSubject());
  }
}
