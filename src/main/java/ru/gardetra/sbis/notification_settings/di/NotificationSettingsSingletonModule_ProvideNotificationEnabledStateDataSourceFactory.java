/*
 * Supplies the NotificationEnabledStateDataSource by handing the data-package
 * NotificationSettingsManager to the module's provideNotificationEnabledStateDataSource. The
 * manager is resolved through its provider at get time, so building the data source also builds
 * the manager if it does not yet exist. The static helper rejects a null result from the module.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;

/**
 * Scope is only recorded here; the component's DoubleCheck wrapper keeps the single instance.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory implements Factory<NotificationEnabledStateDataSource> {
  private final NotificationSettingsSingletonModule module;

  // Typed to the data-package NotificationSettingsManager, which is what the component passes in
  // through provideSettingsManagerProvider.
  private final Provider<NotificationSettingsManager> managerProvider;

  public NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationEnabledStateDataSource get() {
    // The manager is requested first; when that provider is memoized, every data source built here
    // receives the same manager.
    return provideNotificationEnabledStateDataSource(module, managerProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory create(
      NotificationSettingsSingletonModule module,
      Provider<NotificationSettingsManager> managerProvider) {
    return new NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory(module, managerProvider);
  }

  public static NotificationEnabledStateDataSource provideNotificationEnabledStateDataSource(
      NotificationSettingsSingletonModule instance, NotificationSettingsManager manager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // given manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEnabledStateDataSource(manager));
  }
}
