/*
 * Builds NotificationSettingsTypeSectionStoreFactory from three injected inputs: an MVIKotlin
 * StoreFactory, the settings manager, and a ComponentViewModel typed over UniversalBindingItem,
 * Filter and ViewModel. get() resolves each provider and passes the values to newInstance, which
 * calls the constructor directly. The ScopeMetadata annotation names no scope, and the factory
 * keeps no instance, so every get() yields a new store factory.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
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
public final class NotificationSettingsTypeSectionStoreFactory_Factory implements Factory<NotificationSettingsTypeSectionStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  // Provider for the list component's view model; its three type arguments have to match the
  // constructor parameter exactly.
  private final Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> componentViewModelProvider;

  public NotificationSettingsTypeSectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> componentViewModelProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.componentViewModelProvider = componentViewModelProvider;
  }

  @Override
  public NotificationSettingsTypeSectionStoreFactory get() {
    // Providers are resolved left to right in constructor order; if any of them throws, no store
    // factory is created.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), componentViewModelProvider.get());
  }

  public static NotificationSettingsTypeSectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> componentViewModelProvider) {
    return new NotificationSettingsTypeSectionStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, componentViewModelProvider);
  }

  public static NotificationSettingsTypeSectionStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager,
      ComponentViewModel<UniversalBindingItem, Filter, ViewModel> componentViewModel) {
    // Lets a caller that already holds the three values build the store factory without going
    // through providers.
    return new NotificationSettingsTypeSectionStoreFactory(storeFactory, settingsManager, componentViewModel);
  }
}
