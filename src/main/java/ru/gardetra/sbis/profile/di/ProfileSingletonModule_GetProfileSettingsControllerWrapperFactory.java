/*
 * Produces the profile settings controller wrapper from a single profile settings controller
 * provider. get() resolves that Provider on every call and forwards the value to the static
 * method, which calls ProfileSingletonModule and rejects a null result. Reuse comes only from the
 * DoubleCheck wrapper in DaggerProfileSingletonComponent, which must build the settings controller
 * provider before passing it to create.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory implements Factory<DependencyProvider<ProfileSettingsControllerWrapper>> {
  private final ProfileSingletonModule module;

  private final Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider;

  public ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider) {
    this.module = module;
    this.profileSettingsControllerProvider = profileSettingsControllerProvider;
  }

  @Override
  public DependencyProvider<ProfileSettingsControllerWrapper> get() {
    // When the Provider is memoized, as in the profile component, every call gets the same
    // DependencyProvider, but the module method still runs again each time.
    return getProfileSettingsControllerWrapper(module, profileSettingsControllerProvider.get());
  }

  public static ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider) {
    return new ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory(module, profileSettingsControllerProvider);
  }

  public static DependencyProvider<ProfileSettingsControllerWrapper> getProfileSettingsControllerWrapper(
      ProfileSingletonModule module,
      DependencyProvider<ProfileSettingsController> profileSettingsControllerProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null wrapper.
    return Preconditions.checkNotNullFromProvides(module.getProfileSettingsControllerWrapper(profileSettingsControllerProvider));
  }
}
