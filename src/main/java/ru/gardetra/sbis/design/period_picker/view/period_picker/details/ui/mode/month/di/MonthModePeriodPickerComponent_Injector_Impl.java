/*
 * Adapts MonthModePeriodPickerController_Factory to the Injector interface, so a fragment can get
 * its controller by calling inject. Each inject call forwards to the factory's get with the
 * fragment and builds a new controller. create wraps one injector in an InstanceFactory, so every
 * request to that provider returns the same injector.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment;

@DaggerGenerated
public final class MonthModePeriodPickerComponent_Injector_Impl implements MonthModePeriodPickerComponent.Injector {
  private final MonthModePeriodPickerController_Factory delegateFactory;

  public MonthModePeriodPickerComponent_Injector_Impl(MonthModePeriodPickerController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MonthModePeriodPickerController inject(MonthModePeriodPickerFragment fragment) {
    // The fragment is passed as the controller's first constructor argument, together with the
    // injected view factory and store factory.
    return delegateFactory.get(fragment);
  }

  public static Provider<MonthModePeriodPickerComponent.Injector> create(
      MonthModePeriodPickerController_Factory delegateFactory) {
    return InstanceFactory.create(new MonthModePeriodPickerComponent_Injector_Impl(delegateFactory));
  }
}
