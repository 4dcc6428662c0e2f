package ru.gardetra.showcase.bookingdatetimepicker.di.view

import dagger.Module
import dagger.Provides
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerInteractor
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerViewContract
import ru.gardetra.showcase.bookingdatetimepicker.di.DomainCommandProvider
import ru.gardetra.showcase.bookingdatetimepicker.domain.BookingDateTimePickerInteractorImpl
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.DayIntervalAdapter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.VerticalDatePickerAdapter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.presenter.BookingDateTimePickerPresenter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel.BookingDateTimePickerViewModel

/**
 * Модуль предоставления зависимостей [BookingDateTimePickerViewScope].
 */
@Module
internal class BookingDateTimePickerViewModule {

    /** Провайдим адаптер дней. */
    @Provides
    @BookingDateTimePickerViewScope
    internal fun provideVerticalDatePickerAdapter(): VerticalDatePickerAdapter = VerticalDatePickerAdapter()

    /** Провайдим адаптер интервалов выбранного дня. */
    @Provides
    @BookingDateTimePickerViewScope
    internal fun provideBookingOptionsAdapter(): DayIntervalAdapter = DayIntervalAdapter()

    /** Провайдим интерактор. */
    @Provides
    @BookingDateTimePickerViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): BookingDateTimePickerInteractor =
        BookingDateTimePickerInteractorImpl(provider.beautyMasterDateTimeCommandProvider)

    /** Провайдим помощник выбора дня: выбор сохраняется. */
    @Provides
    @BookingDateTimePickerViewScope
    internal fun provideSelectionHelper(): SelectionHelper<CalendarDate> = SelectionHelper(true)

    /** Провайдим презентер. */
    @Provides
    @BookingDateTimePickerViewScope
    internal fun providePresenter(
        params: BookingDateTimePickerParams,
        viewModel: BookingDateTimePickerViewModel,
        hostViewModel: OrderFlowHostViewModel,
        interactor: BookingDateTimePickerInteractor,
        selectionHelper: SelectionHelper<CalendarDate>,
        provider: DomainCommandProvider
    ): BookingDateTimePickerViewContract.Presenter =
        BookingDateTimePickerPresenter(params, viewModel, hostViewModel, interactor, selectionHelper)
}
