/*
 * Supplies the ContactChangedEvent Subject by calling ProfileSingletonModule's no-argument method,
 * either through the instance get() or through the static method, which rejects a null result.
 * Every get() here calls the module again; the single shared Subject per profile component comes
 * from the DoubleCheck wrapper in DaggerProfileSingletonComponent.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideContactEventsSubjectFactory implements Factory<Subject<ContactChangedEvent>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideContactEventsSubjectFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactChangedEvent> get() {
    return provideContactEventsSubject(module);
  }

  public static ProfileSingletonModule_ProvideContactEventsSubjectFactory create(
      ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideContactEventsSubjectFactory(module);
  }

  public static Subject<ContactChangedEvent> provideContactEventsSubject(
      ProfileSingletonModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideContactEventsSubject());
  }
}
