/*
 * Supplies the DependencyProvider<ProfileSettingsController> binding by delegating to
 * ProfileSingletonModule.provideProfileSettingsController.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;


@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideProfileSettingsControllerFactory implements Factory<DependencyProvider<ProfileSettingsController>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideProfileSettingsControllerFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ProfileSettingsController> get() {
    return provideProfileSettingsController(module);
  }

  // Static creation point that wraps a module instance; it matches the public constructor.
  public static ProfileSingletonModule_ProvideProfileSettingsControllerFactory create(ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideProfileSettingsControllerFactory(module);
  }

  // Returns the module's provider unchanged or throws NullPointerException when the module method
  // returns null; ProfileSettingsController.instance() is not called here.
  public static DependencyProvider<ProfileSettingsController> provideProfileSettingsController(ProfileSingletonModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileSettingsController());
  }
}
