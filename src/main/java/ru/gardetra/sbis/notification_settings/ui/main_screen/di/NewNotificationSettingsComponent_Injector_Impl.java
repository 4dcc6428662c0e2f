/*
 * Turns a fragment into a NotificationSettingsController by passing it to the controller factory,
 * which supplies the view factory, store factory, router and type data from the component's
 * providers.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController_Factory;

@DaggerGenerated
public final class NewNotificationSettingsComponent_Injector_Impl implements NewNotificationSettingsComponent.Injector {
  private final NotificationSettingsController_Factory delegateFactory;

  public NewNotificationSettingsComponent_Injector_Impl(
      NotificationSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsController inject(Fragment fragment) {
    // The fragment is passed straight through; the result is whatever the factory's get returns
    // for it.
    return delegateFactory.get(fragment);
  }

  public static Provider<NewNotificationSettingsComponent.Injector> create(
      NotificationSettingsController_Factory delegateFactory) {
    // Wrapped in an InstanceFactory, so the component's injector() hands back this single instance
    // each time.
    return InstanceFactory.create(new NewNotificationSettingsComponent_Injector_Impl(delegateFactory));
  }
}
