/*
 * Supplies the ContactVerifiedEvent subject by calling provideContactVerifiedSubject on the module
 * it was created with. Both get and the static method go through that path. The scope annotation
 * records the per-app scope, which the component applies by caching this factory.
 */
package ru.gardetra.sbis.login.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationSingletonModule_ProvideContactVerifiedSubjectFactory implements Factory<Subject<ContactVerifiedEvent>> {
  private final VerificationSingletonModule module;

  public VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(
      VerificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactVerifiedEvent> get() {
    return provideContactVerifiedSubject(module);
  }

  public static VerificationSingletonModule_ProvideContactVerifiedSubjectFactory create(
      VerificationSingletonModule module) {
    return new VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(module);
  }

  public static Subject<ContactVerifiedEvent> provideContactVerifiedSubject(
      VerificationSingletonModule instance) {
    // A null from the module throws a NullPointerException, since a provides method may not return
    // null. This factory caches nothing, so each get call reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVerifiedSubject());
  }
}
