/*
 * Supplies a DatePickerPresenter to Dagger's object graph from eight dependencies, each held
 * behind its own Provider. get() resolves all eight in argument order: interactor, bus, resources,
 * period helper, calendar view-model factory, selection strategy factory, validator and day
 * counters repository. It then passes them to the module's provideDatePickerPresenter method.
 * create() and the constructor only store the providers, so no dependency is built until get()
 * runs. The static provideDatePickerPresenter takes ready instances and applies the same null
 * check.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

/**
 * Factory for {@link DatePickerPresenter}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatePickerModule_ProvideDatePickerPresenterFactory implements Factory<DatePickerPresenter> {
  // Module whose provideDatePickerPresenter method builds the presenter; held so each get() can
  // delegate to it.
  private final DatePickerModule module;

  private final Provider<DatePickerInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  // Despite its name, this field is the Provider that yields a ResourceProvider, not the
  // ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PeriodHelper> periodHelperProvider;

  private final Provider<CalendarVmFactory> calendarVmFactoryProvider;

  private final Provider<SelectionStrategyFactory> selectionStrategyFactoryProvider;

  private final Provider<Validator> validatorProvider;

  // Holds the DayCountersRepository provider. Its name does not say which repository it is, and
  // the interactor factory uses the same name for a different repository type.
  private final Provider<DayCountersRepository> repositoryProvider;

  public DatePickerModule_ProvideDatePickerPresenterFactory(DatePickerModule module,
      Provider<DatePickerInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider,
      Provider<CalendarVmFactory> calendarVmFactoryProvider,
      Provider<SelectionStrategyFactory> selectionStrategyFactoryProvider,
      Provider<Validator> validatorProvider, Provider<DayCountersRepository> repositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.periodHelperProvider = periodHelperProvider;
    this.calendarVmFactoryProvider = calendarVmFactoryProvider;
    this.selectionStrategyFactoryProvider = selectionStrategyFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatePickerPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the order listed.
    // Every call resolves all eight again and this factory caches nothing, so repeated get() calls
    // reuse instances only if the providers or the module do.
    return provideDatePickerPresenter(module, interactorProvider.get(), rxBusProvider.get(), resourceProvider.get(), periodHelperProvider.get(), calendarVmFactoryProvider.get(), selectionStrategyFactoryProvider.get(), validatorProvider.get(), repositoryProvider.get());
  }

  // Only wraps the providers and resolves none of them, which lets a graph wire this factory
  // before its dependencies exist.
  public static DatePickerModule_ProvideDatePickerPresenterFactory create(DatePickerModule module,
      Provider<DatePickerInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider,
      Provider<CalendarVmFactory> calendarVmFactoryProvider,
      Provider<SelectionStrategyFactory> selectionStrategyFactoryProvider,
      Provider<Validator> validatorProvider, Provider<DayCountersRepository> repositoryProvider) {
    return new DatePickerModule_ProvideDatePickerPresenterFactory(module, interactorProvider, rxBusProvider, resourceProvider, periodHelperProvider, calendarVmFactoryProvider, selectionStrategyFactoryProvider, validatorProvider, repositoryProvider);
  }

  public static DatePickerPresenter provideDatePickerPresenter(DatePickerModule module,
      DatePickerInteractor interactor, RxBus bus, ResourceProvider resourceProvider,
      PeriodHelper helper, CalendarVmFactory calendarVmFactory,
      SelectionStrategyFactory selectionStrategyFactory, Validator validator,
      DayCountersRepository repository) {
    // A null result from the module becomes a NullPointerException here instead of a null
    // presenter reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideDatePickerPresenter(interactor, bus, resourceProvider, helper, calendarVmFactory, selectionStrategyFactory, validator, repository));
  }
}
