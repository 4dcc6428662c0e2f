/*
 * Supplies the MVIKotlin StoreFactory for the type section by calling the module's
 * provideStoreFactory. It has no upstream providers, so the module instance is its only state.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotificationSettingsTypeSectionModule module;

  public NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory(
      NotificationSettingsTypeSectionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // The module is called on every get(); nothing here reuses a StoreFactory from an earlier
    // call.
    return provideStoreFactory(module);
  }

  public static NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory create(
      NotificationSettingsTypeSectionModule module) {
    return new NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotificationSettingsTypeSectionModule instance) {
    // A null returned by the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
