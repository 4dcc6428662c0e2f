/*
 * Supplies the DependencyProvider<PersonController> binding by delegating to
 * ProfileSingletonModule.providePersonController and rejecting a null result.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonController;


@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvidePersonControllerFactory implements Factory<DependencyProvider<PersonController>> {
  // Module instance whose provide method is called; the factory holds no other state.
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvidePersonControllerFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  // Each call runs the module method again and returns a new DependencyProvider; reuse within the
  // component rests on the @PerApp scope recorded above, not on this class.
  @Override
  public DependencyProvider<PersonController> get() {
    return providePersonController(module);
  }

  public static ProfileSingletonModule_ProvidePersonControllerFactory create(ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvidePersonControllerFactory(module);
  }

  public static DependencyProvider<PersonController> providePersonController(ProfileSingletonModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePersonController());
  }
}
