/*
 * Adapts CreateReminderController_Factory to the CreateReminderComponent.Injector interface, so a
 * fragment can get its controller through the component's injector. inject forwards the fragment
 * to the delegate, which builds the controller for that call.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReminderComponent_Injector_Impl implements CreateReminderComponent.Injector {
  private final CreateReminderController_Factory delegateFactory;

  public CreateReminderComponent_Injector_Impl(CreateReminderController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateReminderController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<CreateReminderComponent.Injector> create(
      CreateReminderController_Factory delegateFactory) {
    // InstanceFactory wraps one injector object, so every get() on the returned provider yields
    // that same injector.
    return InstanceFactory.create(new CreateReminderComponent_Injector_Impl(delegateFactory));
  }
}
