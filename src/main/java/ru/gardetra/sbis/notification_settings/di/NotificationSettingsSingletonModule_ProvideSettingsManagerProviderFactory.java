/*
 * Combines the two NotificationSettingsManager types, the data-package one and the main-screen
 * one, into a single NotificationSettingsManagerProvider. It does this by passing both to the
 * module's provideSettingsManagerProvider. get() resolves both managers before calling the module,
 * then rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory implements Factory<NotificationSettingsManagerProvider> {
  private final NotificationSettingsSingletonModule module;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  // Written with its full package name because the imported data-package manager already holds the
  // simple name NotificationSettingsManager in this class.
  private final Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> newSettingsManagerProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> newSettingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.newSettingsManagerProvider = newSettingsManagerProvider;
  }

  @Override
  public NotificationSettingsManagerProvider get() {
    // Both managers are obtained on every call, the data-package one first. Building the provider
    // therefore forces both managers, and their dependencies, to be built unless their providers
    // return kept instances.
    return provideSettingsManagerProvider(module, settingsManagerProvider.get(), newSettingsManagerProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory create(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager> newSettingsManagerProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory(module, settingsManagerProvider, newSettingsManagerProvider);
  }

  public static NotificationSettingsManagerProvider provideSettingsManagerProvider(
      NotificationSettingsSingletonModule instance, NotificationSettingsManager settingsManager,
      ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager newSettingsManager) {
    // The argument order is the data-package manager, then the main-screen manager; swapping them
    // would not compile because the two types differ. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManagerProvider(settingsManager, newSettingsManager));
  }
}
