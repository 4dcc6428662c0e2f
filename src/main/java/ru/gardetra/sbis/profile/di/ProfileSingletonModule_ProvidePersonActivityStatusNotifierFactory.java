/*
 * Supplies PersonActivityStatusNotifier to the profile graph by delegating to
 * ProfileSingletonModule.providePersonActivityStatusNotifier and rejecting a null result.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier;


@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory implements Factory<PersonActivityStatusNotifier> {
  // Module whose providePersonActivityStatusNotifier is invoked on each get().
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public PersonActivityStatusNotifier get() {
    return providePersonActivityStatusNotifier(module);
  }

  public static ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory create(ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // callers never receive a null notifier.
  public static PersonActivityStatusNotifier providePersonActivityStatusNotifier(ProfileSingletonModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePersonActivityStatusNotifier());
  }
}
