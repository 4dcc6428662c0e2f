/*
 * Exposes the module's no-argument provideSettingsController as a factory of
 * DependencyProvider<SettingsController>. This is the same type the main-screen manager factory
 * takes as its controller input.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsControllerFactory implements Factory<DependencyProvider<SettingsController>> {
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideSettingsControllerFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SettingsController> get() {
    // Delegates straight to the static method with the stored module, and nothing is kept between
    // calls.
    return provideSettingsController(module);
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsControllerFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideSettingsControllerFactory(module);
  }

  public static DependencyProvider<SettingsController> provideSettingsController(
      NotificationSettingsSingletonModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsController());
  }
}
