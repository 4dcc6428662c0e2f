/*
 * Implements the section's Injector by forwarding each Fragment to the controller factory, which
 * returns a NotificationSettingsMainSectionController for that fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionComponent_Injector_Impl implements NotificationSettingsMainSectionComponent.Injector {
  private final NotificationSettingsMainSectionController_Factory delegateFactory;

  public NotificationSettingsMainSectionComponent_Injector_Impl(
      NotificationSettingsMainSectionController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call asks the factory anew; nothing here caches a controller per fragment, so two inject
  // calls mean two factory requests.
  @Override
  public NotificationSettingsMainSectionController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  // Wraps one new injector in InstanceFactory, so the returned Provider hands back that same
  // injector on every get. A null delegateFactory is not rejected here.
  public static Provider<NotificationSettingsMainSectionComponent.Injector> create(
      NotificationSettingsMainSectionController_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsMainSectionComponent_Injector_Impl(delegateFactory));
  }
}
