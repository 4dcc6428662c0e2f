/*
 * Creates a PeriodPickerController from a PeriodPickerFragment chosen by the caller, plus a store
 * factory, a router and a view factory taken from providers. Because get() needs that fragment,
 * the class does not implement Factory. The fragment is passed straight through to the
 * controller's constructor, while the other three values are resolved on each call.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodPickerController_Factory {
  private final Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider;

  private final Provider<PeriodPickerRouter> routerProvider;

  private final Provider<PeriodPickerView.Factory> periodPickerViewFactoryProvider;

  public PeriodPickerController_Factory(
      Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider,
      Provider<PeriodPickerRouter> routerProvider,
      Provider<PeriodPickerView.Factory> periodPickerViewFactoryProvider) {
    this.periodPickerStoreFactoryProvider = periodPickerStoreFactoryProvider;
    this.routerProvider = routerProvider;
    this.periodPickerViewFactoryProvider = periodPickerViewFactoryProvider;
  }

  // The fragment is supplied per call rather than through a provider, so one
  // PeriodPickerController_Factory can build controllers for different fragments. Each call
  // resolves the three providers again and returns a new controller.
  public PeriodPickerController get(PeriodPickerFragment fragment) {
    return newInstance(fragment, periodPickerStoreFactoryProvider.get(), routerProvider.get(), periodPickerViewFactoryProvider.get());
  }

  public static PeriodPickerController_Factory create(
      Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider,
      Provider<PeriodPickerRouter> routerProvider,
      Provider<PeriodPickerView.Factory> periodPickerViewFactoryProvider) {
    return new PeriodPickerController_Factory(periodPickerStoreFactoryProvider, routerProvider, periodPickerViewFactoryProvider);
  }

  // Static form used by get(), and also callable by any code that already holds all four values.
  public static PeriodPickerController newInstance(PeriodPickerFragment fragment,
      PeriodPickerStoreFactory periodPickerStoreFactory, PeriodPickerRouter router,
      PeriodPickerView.Factory periodPickerViewFactory) {
    return new PeriodPickerController(fragment, periodPickerStoreFactory, router, periodPickerViewFactory);
  }
}
