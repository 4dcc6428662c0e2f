/*
 * Adapts a controller factory to the component's Injector interface: inject passes the fragment to
 * the factory and returns the controller it produces. create wraps one such adapter in an instance
 * provider, so all requests through that provider share one adapter.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController_Factory;

@DaggerGenerated
public final class PeriodPickerComponent_Injector_Impl implements PeriodPickerComponent.Injector {
  private final PeriodPickerController_Factory delegateFactory;

  public PeriodPickerComponent_Injector_Impl(PeriodPickerController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeriodPickerController inject(PeriodPickerFragment fragment) {
    // Delegates on every call, so each inject asks the factory again instead of reusing an earlier
    // controller.
    return delegateFactory.get(fragment);
  }

  public static Provider<PeriodPickerComponent.Injector> create(
      PeriodPickerController_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodPickerComponent_Injector_Impl(delegateFactory));
  }
}
