/*
 * Turns CreateReminderModule.provideSettingsManager into a Dagger Factory for
 * NotificationSettingsManager. The module needs a NotificationSettingsManagerProvider, which this
 * class receives as a Provider and resolves only inside get(), so the lookup waits until a manager
 * is requested. The component memoizes this factory with DoubleCheck, so within one component the
 * module method runs once after it succeeds.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReminderModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final CreateReminderModule module;

  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public CreateReminderModule_ProvideSettingsManagerFactory(CreateReminderModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // managerProvider is resolved on each get(). In the component, it reads the singleton
    // component's getSettingsManagerProvider() every time.
    return provideSettingsManager(module, managerProvider.get());
  }

  public static CreateReminderModule_ProvideSettingsManagerFactory create(
      CreateReminderModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new CreateReminderModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(CreateReminderModule instance,
      NotificationSettingsManagerProvider managerProvider) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(managerProvider));
  }
}
