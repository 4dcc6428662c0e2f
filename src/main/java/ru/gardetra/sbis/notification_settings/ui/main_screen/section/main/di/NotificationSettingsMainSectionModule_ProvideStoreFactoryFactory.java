/*
 * Supplies the section's StoreFactory by calling the module's provideStoreFactory, rejecting a
 * null result. It needs no other bindings, so get only delegates to the static method with the
 * held module.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to the section; the component memoizes it with DoubleCheck, giving one StoreFactory per
 * component.
 */
@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotificationSettingsMainSectionModule module;

  public NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory(
      NotificationSettingsMainSectionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory create(
      NotificationSettingsMainSectionModule module) {
    return new NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotificationSettingsMainSectionModule instance) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
