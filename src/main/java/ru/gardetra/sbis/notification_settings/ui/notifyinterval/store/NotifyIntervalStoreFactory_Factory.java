/*
 * Builds NotifyIntervalStoreFactory instances for Dagger from two providers, one for a
 * StoreFactory and one for a NotificationSettingsManager. get() resolves both providers on each
 * call and hands the results to newInstance, so every call constructs a new store factory. Whether
 * the two dependencies are shared depends on how their providers are scoped.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyIntervalStoreFactory_Factory implements Factory<NotifyIntervalStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  public NotifyIntervalStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotifyIntervalStoreFactory get() {
    // Both providers are queried at call time, not at construction. A provider that yields new
    // objects therefore gives each store factory its own dependencies.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get());
  }

  public static NotifyIntervalStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider) {
    return new NotifyIntervalStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider);
  }

  public static NotifyIntervalStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager) {
    return new NotifyIntervalStoreFactory(storeFactory, settingsManager);
  }
}
