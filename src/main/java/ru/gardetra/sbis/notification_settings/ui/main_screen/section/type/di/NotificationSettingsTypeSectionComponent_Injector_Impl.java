/*
 * Adapts the type-section controller factory to the component's Injector interface.
 * inject(fragment) forwards the fragment to that factory, which resolves the remaining
 * dependencies and builds a new controller on each call.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationSettingsTypeSectionComponent_Injector_Impl implements NotificationSettingsTypeSectionComponent.Injector {
  private final NotificationSettingsTypeSectionController_Factory delegateFactory;

  public NotificationSettingsTypeSectionComponent_Injector_Impl(
      NotificationSettingsTypeSectionController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsTypeSectionController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<NotificationSettingsTypeSectionComponent.Injector> create(
      NotificationSettingsTypeSectionController_Factory delegateFactory) {
    // Wraps one injector instance in an InstanceFactory, so every get on the returned Provider
    // yields that same object, while each inject still builds a new controller.
    return InstanceFactory.create(new NotificationSettingsTypeSectionComponent_Injector_Impl(delegateFactory));
  }
}
