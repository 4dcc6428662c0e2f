/*
 * Builds NotificationSettingsMainSectionStoreFactory instances for Dagger from three providers
 * held at construction: a StoreFactory, a NotificationSettingsManager and a NotificationTypeData.
 * Each get() call resolves all three providers again and passes the results to the constructor
 * through newInstance. The class adds no caching of its own, so any sharing depends on how the
 * supplied providers are scoped.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionStoreFactory_Factory implements Factory<NotificationSettingsMainSectionStoreFactory> {
  // Providers are stored instead of their values, so nothing is resolved until get() runs.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsMainSectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.typeDataProvider = typeDataProvider;
  }

  @Override
  public NotificationSettingsMainSectionStoreFactory get() {
    // Argument order must match the constructor: store factory, then settings manager, then type
    // data.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), typeDataProvider.get());
  }

  public static NotificationSettingsMainSectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsMainSectionStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, typeDataProvider);
  }

  // Static entry point that bypasses providers, so code that already holds the three values can
  // build the store factory directly.
  public static NotificationSettingsMainSectionStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager, NotificationTypeData typeData) {
    return new NotificationSettingsMainSectionStoreFactory(storeFactory, settingsManager, typeData);
  }
}
