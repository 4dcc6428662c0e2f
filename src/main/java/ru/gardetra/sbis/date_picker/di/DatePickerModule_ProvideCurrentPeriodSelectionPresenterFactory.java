/*
 * Dagger factory wrapping DatePickerModule.provideCurrentPeriodSelectionPresenter. get() pulls the
 * RxBus and CurrentPeriodVmFactory from their Providers at call time, so each call can receive
 * different instances, and then passes them to the static method. DaggerDatePickerComponent skips
 * the Provider path and calls the static method directly with a bus from the parent component and
 * a newly built view-model factory.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory implements Factory<CurrentPeriodSelectionPresenter> {
  private final DatePickerModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CurrentPeriodVmFactory> currentPeriodVmFactoryProvider;

  public DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory(DatePickerModule module,
      Provider<RxBus> rxBusProvider,
      Provider<CurrentPeriodVmFactory> currentPeriodVmFactoryProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.currentPeriodVmFactoryProvider = currentPeriodVmFactoryProvider;
  }

  @Override
  public CurrentPeriodSelectionPresenter get() {
    // The providers are resolved in argument order, bus first and then the view-model factory,
    // each on every call.
    return provideCurrentPeriodSelectionPresenter(module, rxBusProvider.get(), currentPeriodVmFactoryProvider.get());
  }

  public static DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory create(
      DatePickerModule module, Provider<RxBus> rxBusProvider,
      Provider<CurrentPeriodVmFactory> currentPeriodVmFactoryProvider) {
    // Only wraps the constructor; the providers are held until get() is called.
    return new DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory(module, rxBusProvider, currentPeriodVmFactoryProvider);
  }

  public static CurrentPeriodSelectionPresenter provideCurrentPeriodSelectionPresenter(
      DatePickerModule instance, RxBus rxBus,
      CurrentPeriodVmFactory currentPeriodVmFactory) {
    // A null result from the module raises NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPeriodSelectionPresenter(rxBus, currentPeriodVmFactory));
  }
}
