/*
 * Produces the screen's NotificationSettingsManager by handing the module a
 * NotificationSettingsManagerProvider obtained from an injected provider; the component wraps this
 * factory in DoubleCheck so the manager is built once per component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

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
public final class NewNotificationSettingsModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NewNotificationSettingsModule module;

  // In the component this is the adapter over the singleton component, so the manager source is
  // fetched only when get runs.
  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NewNotificationSettingsModule_ProvideSettingsManagerFactory(
      NewNotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // Each call fetches the manager provider again and calls the module again; any sharing comes
    // from the caching wrapper the component places around this factory.
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NewNotificationSettingsModule_ProvideSettingsManagerFactory create(
      NewNotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NewNotificationSettingsModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  // Static form for callers that already hold a manager provider; it bypasses the Provider lookup
  // but keeps the null check.
  public static NotificationSettingsManager provideSettingsManager(
      NewNotificationSettingsModule instance, NotificationSettingsManagerProvider managerProvider) {
    // A null manager from the module raises a NullPointerException here rather than reaching the
    // store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
