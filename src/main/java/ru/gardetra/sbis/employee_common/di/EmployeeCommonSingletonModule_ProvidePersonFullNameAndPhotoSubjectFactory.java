/*
 * Delivers the Subject<Pair<String, String>> from
 * EmployeeCommonSingletonModule.providePersonFullNameAndPhotoSubject. The module is held from
 * create, and get() delegates to the static method, which callers may also use directly with any
 * module instance.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import kotlin.Pair;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory implements Factory<Subject<Pair<String, String>>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<String, String>> get() {
    // This method caches nothing, so a single subject shared across callers relies on the
    // DoubleCheck provider in the component.
    return providePersonFullNameAndPhotoSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory(module);
  }

  public static Subject<Pair<String, String>> providePersonFullNameAndPhotoSubject(
      EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides rejects a null subject from the module by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonFullNameAndPhotoSubject());
  }
}
