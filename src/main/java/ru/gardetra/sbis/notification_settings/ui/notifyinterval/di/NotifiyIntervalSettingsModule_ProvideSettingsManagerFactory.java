/*
 * Supplies the NotificationSettingsManager by resolving a NotificationSettingsManagerProvider and
 * passing it to the module's provideSettingsManager method. get resolves the upstream provider
 * first and then delegates to the static method, which performs the null check. Neither object
 * caches anything, so calling get twice resolves the upstream provider twice and asks the module
 * twice. Sharing comes only from the DoubleCheck wrapper the component adds.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotifiyIntervalSettingsModule module;

  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory(
      NotifiyIntervalSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // The manager provider is resolved on each get before the module is called, so an exception
    // from the upstream provider stops construction here.
    return provideSettingsManager(module, managerProvider.get());
  }

  public static NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory create(
      NotifiyIntervalSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotifiyIntervalSettingsModule instance, NotificationSettingsManagerProvider managerProvider) {
    // A null from the module method throws NullPointerException, so consumers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
