/*
 * Supplies the MVIKotlin StoreFactory through the module's provideStoreFactory, needing nothing
 * beyond the module itself; the component caches it so its consumers share one instance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewNotificationSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NewNotificationSettingsModule module;

  public NewNotificationSettingsModule_ProvideStoreFactoryFactory(
      NewNotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each call goes back to the module; only the component's DoubleCheck turns this into a single
    // shared StoreFactory.
    return provideStoreFactory(module);
  }

  public static NewNotificationSettingsModule_ProvideStoreFactoryFactory create(
      NewNotificationSettingsModule module) {
    return new NewNotificationSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NewNotificationSettingsModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the store
    // factory that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
