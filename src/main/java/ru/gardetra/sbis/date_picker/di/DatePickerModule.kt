/*
 * Supplies the date picker's objects to DatePickerComponent. None of these methods has a scope, so
 * Dagger builds a new instance for each injection point. The date picker presenter and the
 * selection strategy factory therefore each get their own PeriodHelper and Validator. The bus, the
 * resource provider and the nullable repositories are taken from the singleton component or from
 * the component builder.
 */
package ru.gardetra.sbis.date_picker.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.DatePickerInteractor
import ru.gardetra.sbis.date_picker.DatePickerPresenter
import ru.gardetra.sbis.date_picker.DayCountersRepository
import ru.gardetra.sbis.date_picker.MonthMarkersRepository
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.Validator
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Модуль Dagger выбора даты.
 */
@Module
class DatePickerModule {

    /**
     * Either repository may be null when it was bound as null in the singleton component; the
     * interactor receives both as they are.
     */
    @Provides
    fun provideDatePickerInteractor(
        repository: DatePickerRepository?,
        monthMarkersRepository: MonthMarkersRepository?
    ): DatePickerInteractor = DatePickerInteractor(repository, monthMarkersRepository)

    @Provides
    fun providePeriodHelper(): PeriodHelper = PeriodHelper()

    @Provides
    fun provideValidator(): Validator = Validator()

    /**
     * ResourceProvider is the instance that was bound into the singleton component.
     */
    @Provides
    fun provideCalendarVmFactory(resourceProvider: ResourceProvider): CalendarVmFactory =
        CalendarVmFactory(resourceProvider)

    @Provides
    fun provideSelectionStrategyFactory(helper: PeriodHelper, validator: Validator): SelectionStrategyFactory =
        SelectionStrategyFactory(helper, validator)

    @Provides
    fun provideCurrentPeriodVmFactory(resourceProvider: ResourceProvider, periodHelper: PeriodHelper): CurrentPeriodVmFactory =
        CurrentPeriodVmFactory(resourceProvider, periodHelper)

    /**
     * Each request resolves the whole chain again, creating a new interactor, new factories and
     * new helpers for every presenter. The bus and the resource provider are the same instances
     * bound in the singleton component. The day counters repository comes from the
     * DatePickerComponent builder and may be null.
     */
    @Provides
    fun provideDatePickerPresenter(
        interactor: DatePickerInteractor,
        bus: RxBus,
        resourceProvider: ResourceProvider,
        helper: PeriodHelper,
        calendarVmFactory: CalendarVmFactory,
        selectionStrategyFactory: SelectionStrategyFactory,
        validator: Validator,
        repository: DayCountersRepository?
    ): DatePickerPresenter = DatePickerPresenter(
        interactor, bus, resourceProvider, helper, calendarVmFactory, selectionStrategyFactory, validator, repository
    )

    /**
     * Shares the bus with the date picker presenter but builds its own CurrentPeriodVmFactory and
     * PeriodHelper.
     */
    @Provides
    fun provideCurrentPeriodSelectionPresenter(
        rxBus: RxBus,
        currentPeriodVmFactory: CurrentPeriodVmFactory
    ): CurrentPeriodSelectionPresenter = CurrentPeriodSelectionPresenter(rxBus, currentPeriodVmFactory)

    /**
     * The factory is not built here; it is taken from the event manager provider.
     */
    @Provides
    fun provideEventManagerServiceSubscriberFactory(eventManagerProvider: EventManagerProvider): EventManagerServiceSubscriberFactory =
        eventManagerProvider.getEventManagerServiceSubscriberFactory()
}
