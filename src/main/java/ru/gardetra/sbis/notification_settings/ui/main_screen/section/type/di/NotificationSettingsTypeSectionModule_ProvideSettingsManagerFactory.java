/*
 * Provides the NotificationSettingsManager for the type section. get() takes a
 * NotificationSettingsManagerProvider from managerProvider and passes it, with the stored module,
 * to provideSettingsManager. That method delegates to the module and throws if the module returns
 * null. create builds a factory from the two inputs, and the static method can be called without
 * an instance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotificationSettingsTypeSectionModule module;

  // Upstream source of the manager provider; it is queried on every get(), not once at
  // construction.
  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsTypeSectionModule instance, NotificationSettingsManagerProvider managerProvider) {
    // A null from the module's provideSettingsManager becomes a NullPointerException here instead
    // of reaching code downstream as a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
