/*
 * Builds the main screen's NotificationSettingsStoreFactory from an MVIKotlin StoreFactory, the
 * settings manager and an ErrorHandler producing StubViewContent. get() resolves the three
 * providers and passes the values to newInstance, which calls the constructor. No instance is
 * kept, so repeated get() calls yield separate store factories.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsStoreFactory_Factory implements Factory<NotificationSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  // Error handler whose output type is StubViewContent; its provider is queried on each get().
  private final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  public NotificationSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationSettingsStoreFactory get() {
    // Argument order matches the constructor: store factory, then settings manager, then error
    // handler.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), errorHandlerProvider.get());
  }

  public static NotificationSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider) {
    return new NotificationSettingsStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, errorHandlerProvider);
  }

  public static NotificationSettingsStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager,
      ErrorHandler<StubViewContent> errorHandler) {
    // Static entry point for callers that already hold the three dependencies and want to skip the
    // providers.
    return new NotificationSettingsStoreFactory(storeFactory, settingsManager, errorHandler);
  }
}
