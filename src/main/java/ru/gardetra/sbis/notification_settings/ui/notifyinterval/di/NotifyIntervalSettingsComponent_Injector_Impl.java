/*
 * Implements the component's Injector by passing each Fragment to the controller factory, which
 * returns a new NotifyIntervalController per call.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController_Factory;

@DaggerGenerated
public final class NotifyIntervalSettingsComponent_Injector_Impl implements NotifyIntervalSettingsComponent.Injector {
  private final NotifyIntervalController_Factory delegateFactory;

  public NotifyIntervalSettingsComponent_Injector_Impl(NotifyIntervalController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotifyIntervalController inject(Fragment fragment) {
    // Delegates fully to the controller factory. Every inject call builds a new controller from
    // the Fragment it receives.
    return delegateFactory.get(fragment);
  }

  public static Provider<NotifyIntervalSettingsComponent.Injector> create(
      NotifyIntervalController_Factory delegateFactory) {
    // Wraps a single new injector in InstanceFactory, so the provider returns that same injector
    // object every time.
    return InstanceFactory.create(new NotifyIntervalSettingsComponent_Injector_Impl(delegateFactory));
  }
}
