/*
 * Supplies the employee profile controller DependencyProvider by calling ProfileSingletonModule's
 * no-argument method. The static form, which get() delegates to, null-checks the result. In
 * DaggerProfileSingletonComponent, the output of this factory is memoized and fed to both the
 * person wrapper factory and the employee profile wrapper factory.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideEmployeeProfileControllerFactory(
      ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    // Runs the module method on every call; the factory holds no state besides the module.
    return provideEmployeeProfileController(module);
  }

  public static ProfileSingletonModule_ProvideEmployeeProfileControllerFactory create(
      ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideEmployeeProfileControllerFactory(module);
  }

  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      ProfileSingletonModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideEmployeeProfileController());
  }
}
