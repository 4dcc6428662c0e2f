/*
 * Exposes the module's ContactChangedEvent subject through the Factory interface. create stores
 * the module, and get() delegates to the static provideContactEventsSubject, so both routes share
 * the same null check.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory implements Factory<Subject<ContactChangedEvent>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactChangedEvent> get() {
    // Every call reaches the module, so a single shared subject depends on the caller caching the
    // result, as the component's DoubleCheck provider does.
    return provideContactEventsSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory(module);
  }

  public static Subject<ContactChangedEvent> provideContactEventsSubject(
      EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideContactEventsSubject());
  }
}
