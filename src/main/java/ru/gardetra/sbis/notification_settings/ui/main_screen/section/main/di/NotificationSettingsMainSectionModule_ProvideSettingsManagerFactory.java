/*
 * Supplies the section's NotificationSettingsManager by passing a
 * NotificationSettingsManagerProvider, read from a Provider, into the module's
 * provideSettingsManager. The instance get resolves the manager provider and delegates to the
 * static method. The static method turns a null module result into an immediate
 * NullPointerException.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

/**
 * Carries the section scope. The component wraps this binding in DoubleCheck, so one manager is
 * created per component and shared by every store factory built from it.
 */
@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotificationSettingsMainSectionModule module;

  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory(
      NotificationSettingsMainSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // The manager provider is read on each get, so without the outer DoubleCheck every call would
    // query the singleton component again and build a new manager.
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory create(
      NotificationSettingsMainSectionModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsMainSectionModule instance,
      NotificationSettingsManagerProvider managerProvider) {
    // A null result from the module fails here rather than later inside the store.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
