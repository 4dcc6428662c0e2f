/*
 * Implements the component's Injector by turning a YearModePeriodPickerFragment into a
 * YearModePeriodPickerController through the controller factory. create wraps one injector
 * instance in a Provider, so the component always hands out the same injector.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YearModePeriodPickerComponent_Injector_Impl implements YearModePeriodPickerComponent.Injector {
  private final YearModePeriodPickerController_Factory delegateFactory;

  public YearModePeriodPickerComponent_Injector_Impl(YearModePeriodPickerController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YearModePeriodPickerController inject(YearModePeriodPickerFragment fragment) {
    // Each call returns a new controller, and nothing here is cached or kept per fragment.
    return delegateFactory.get(fragment);
  }

  public static Provider<YearModePeriodPickerComponent.Injector> create(
      YearModePeriodPickerController_Factory delegateFactory) {
    // InstanceFactory.create throws on null, but the injector just built here is never null.
    return InstanceFactory.create(new YearModePeriodPickerComponent_Injector_Impl(delegateFactory));
  }
}
