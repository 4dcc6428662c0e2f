/*
 * Dagger component that builds date-picker presenters from a parent DatePickerSingletonComponent,
 * a new DatePickerModule and an optional DayCountersRepository. The Builder requires the parent
 * component, while the repository may stay null. DatePickerComponentImpl caches nothing. Each
 * presenter getter calls the module's provide methods again, creating the interactor, view-model
 * factories, selection strategy, period helper and validator anew for that call. The resource
 * provider and bus are read from the parent and null-checked on every use.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDatePickerComponent {
  private DaggerDatePickerComponent() {
  }

  // The only way to get an instance, because the outer class's constructor is private.
  public static DatePickerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DatePickerComponent.Builder {
    private DatePickerSingletonComponent datePickerSingletonComponent;

    private DayCountersRepository withDayCountersRepository;

    private Builder() {
    }

    @Override
    public Builder datePickerSingletonComponent(DatePickerSingletonComponent datePickerSingletonComponent) {
      // Rejects null at once with NullPointerException instead of failing later at build time.
      this.datePickerSingletonComponent = Preconditions.checkNotNull(datePickerSingletonComponent);
      return this;
    }

    @Override
    public Builder withDayCountersRepository(DayCountersRepository dayCountersRepository) {
      // Not null-checked, so a null repository reaches the presenter and getDayCountersRepository
      // unchanged.
      this.withDayCountersRepository = dayCountersRepository;
      return this;
    }

    @Override
    public DatePickerComponent build() {
      // Throws IllegalStateException if datePickerSingletonComponent was never set.
      Preconditions.checkBuilderRequirement(datePickerSingletonComponent, DatePickerSingletonComponent.class);
      // Each build gets its own DatePickerModule instance.
      return new DatePickerComponentImpl(new DatePickerModule(), datePickerSingletonComponent, withDayCountersRepository);
    }
  }

  public static final class DatePickerComponentImpl implements DatePickerComponent {
    private final DatePickerComponentImpl datePickerComponentImpl = this;

    private final DayCountersRepository withDayCountersRepository;

    private final DatePickerSingletonComponent datePickerSingletonComponent;

    private final DatePickerModule datePickerModule;

    private DatePickerComponentImpl(DatePickerModule datePickerModuleParam,
        DatePickerSingletonComponent datePickerSingletonComponentParam,
        DayCountersRepository withDayCountersRepository) {
      this.datePickerModule = datePickerModuleParam;
      this.datePickerSingletonComponent = datePickerSingletonComponentParam;
      this.withDayCountersRepository = withDayCountersRepository;
    }

    private DatePickerInteractor datePickerInteractor() {
      // The history and month-marker repositories are passed without null checks, unlike the
      // resource provider and bus.
      return DatePickerModule_ProvideDatePickerInteractorFactory.provideDatePickerInteractor(datePickerModule, datePickerSingletonComponent.historyRepository(), datePickerSingletonComponent.getMonthMarkersRepository());
    }

    private CalendarVmFactory calendarVmFactory() {
      return DatePickerModule_ProvideCalendarVmFactoryFactory.provideCalendarVmFactory(datePickerModule, Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getResourceProvider()));
    }

    private SelectionStrategyFactory selectionStrategyFactory() {
      // providePeriodHelper and provideValidator are invoked separately for each dependency that
      // needs them, including other arguments of the same presenter call.
      return DatePickerModule_ProvideSelectionStrategyFactoryFactory.provideSelectionStrategyFactory(datePickerModule, DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(datePickerModule), DatePickerModule_ProvideValidatorFactory.provideValidator(datePickerModule));
    }

    private CurrentPeriodVmFactory currentPeriodVmFactory() {
      return DatePickerModule_ProvideCurrentPeriodVmFactoryFactory.provideCurrentPeriodVmFactory(datePickerModule, Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getResourceProvider()), DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(datePickerModule));
    }

    @Override
    public DatePickerPresenter getDatePickerPresenter() {
      // The argument order must match the module's provideDatePickerPresenter parameters.
      // checkNotNullFromComponent throws if the parent returns a null bus or resource provider.
      return DatePickerModule_ProvideDatePickerPresenterFactory.provideDatePickerPresenter(datePickerModule, datePickerInteractor(), Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getBus()), Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getResourceProvider()), DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(datePickerModule), calendarVmFactory(), selectionStrategyFactory(), DatePickerModule_ProvideValidatorFactory.provideValidator(datePickerModule), withDayCountersRepository);
    }

    @Override
    public CurrentPeriodSelectionPresenter getCurrentPeriodSelectionPresenter() {
      // Every call builds a new CurrentPeriodVmFactory before creating the presenter.
      return DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory.provideCurrentPeriodSelectionPresenter(datePickerModule, Preconditions.checkNotNullFromComponent(datePickerSingletonComponent.getBus()), currentPeriodVmFactory());
    }

    @Override
    public DayCountersRepository getDayCountersRepository() {
      // Returns whatever the Builder received, which may be null.
      return withDayCountersRepository;
    }
  }
}
