/*
 * Builds CreateReminderStoreFactory objects for Dagger. It holds three providers, and each get()
 * takes one value from every provider and hands them to the constructor through newInstance.
 * create() does the same wiring as the public constructor. newInstance lets a caller that already
 * holds the three dependencies skip the providers.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReminderStoreFactory_Factory implements Factory<CreateReminderStoreFactory> {
  // Providers are kept instead of values, so every get() asks them again; whether that gives a new
  // object depends on each provider's own scope.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CreateReminderStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CreateReminderStoreFactory get() {
    // Providers are read in constructor order: store factory, then settings manager, then resource
    // provider.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), resourceProvider.get());
  }

  public static CreateReminderStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CreateReminderStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, resourceProvider);
  }

  // Arguments go straight to the constructor with no null checks at this point.
  public static CreateReminderStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager, ResourceProvider resourceProvider) {
    return new CreateReminderStoreFactory(storeFactory, settingsManager, resourceProvider);
  }
}
