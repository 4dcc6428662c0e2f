/*
 * Drives the date-and-time step: it loads calendar days through the interactor, keeps them across
 * view re-attachment, pages in more days when the strip ends, and turns a chosen day and slot into
 * the order flow's selected date and Saloon order data. Screen state, the chosen day, the chosen
 * interval and the day's interval list live in the view model, and the fragment renders from
 * there. The presenter itself holds only the loaded days and the paging flag. Results reach a view
 * only between attachView and detachView, and onDestroy disposes every running request.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.obnera.models.model.OrderData
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerInteractor
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerViewContract
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel
import ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerScreenState
import ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel.BookingDateTimePickerViewModel

/**
 * Презентер выбора даты и времени записи к мастеру. Календарь грузится для точки продаж [params],
 * мастера и услуг из корзины процесса заказа; выбранный день показывает свои интервалы, а выбранное
 * время уходит в модель процесса ([OrderFlowHostViewModel.selectedDate], запись в
 * [OrderFlowHostViewModel.orderData]) и процесс идёт дальше.
 */
internal class BookingDateTimePickerPresenter(
    private val params: BookingDateTimePickerParams,
    private val viewModel: BookingDateTimePickerViewModel,
    private val hostViewModel: OrderFlowHostViewModel,
    private val interactor: BookingDateTimePickerInteractor,
    private val selectionHelper: SelectionHelper<CalendarDate>
) : BookingDateTimePickerViewContract.Presenter {

    /**
     * Null between detachView and the next attachView. Results that arrive then still update the
     * fields and the view model, but nothing is drawn.
     */
    private var view: BookingDateTimePickerViewContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * All days loaded so far: the first page plus every appended page. It stays null until a
     * reload succeeds, which tells attachView whether to load or only redraw.
     */
    private var dates: List<CalendarDate>? = null
    /**
     * True while a page request runs. It stays true after an empty page, so onDatesEnd makes no
     * further requests.
     */
    private var loadingMore = false

    override fun attachView(view: BookingDateTimePickerViewContract.View) {
        this.view = view
        // The selection helper is bound to the strip on every attach, before any days reach it.
        view.attachSelectionHelper(selectionHelper)
        val loaded = dates
        if (loaded == null) {
            reload()
        } else {
            view.showDates(loaded)
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        disposables.dispose()
    }

    override fun reload() {
        // LOADING shows only the progress in the fragment until the result sets CONTENT, EMPTY or
        // ERROR.
        viewModel.screenState.value = BookingDateTimePickerScreenState.LOADING
        disposables += loadCalendar(null)
            .subscribe({ result ->
                dates = result
                viewModel.screenState.value = if (result.isEmpty()) {
                    BookingDateTimePickerScreenState.EMPTY
                } else {
                    BookingDateTimePickerScreenState.CONTENT
                }
                // The picked day below is passed with isAvailable true, so onDayChosen skips its
                // availability check for it.
                view?.showDates(result)
                // Восстанавливаем выбранный ранее день, иначе выбираем первый доступный.
                val chosen = viewModel.chosenDate
                (result.firstOrNull { it.date == chosen } ?: result.firstOrNull { it.isAvailable })
                    ?.let { onDayChosen(it, true) }
            }, {
                // On failure dates keeps its previous value. If days were loaded before,
                // attachView redraws them instead of reloading.
                viewModel.screenState.value = BookingDateTimePickerScreenState.ERROR
            })
    }

    override fun onDatesEnd() {
        val loaded = dates
        // There is no paging before a non-empty first page arrives, while a page is loading, or
        // after an empty page.
        if (loaded.isNullOrEmpty() || loadingMore) return
        loadingMore = true
        view?.showDatesLoading(true)
        // Следующая страница дней - после последнего показанного; пустая страница заканчивает ленту.
        disposables += loadCalendar(loaded.last()).subscribe({ page ->
            loadingMore = page.isEmpty()
            // Pages are appended to the snapshot taken when the request started. For example, 14
            // loaded days plus a 7-day page give 21 days.
            dates = loaded + page
            view?.showDatesLoading(false)
            view?.showDates(loaded + page)
        }, {
            // An error resets the flag, so the next scroll to the end asks for the same page
            // again.
            loadingMore = false
            view?.showDatesLoading(false)
        })
    }

    /**
     * Cart items with a null id are dropped from nomenclatureIds. Results are observed on the main
     * thread because they write LiveData and touch the view.
     */
    private fun loadCalendar(anchor: CalendarDate?) = hostViewModel.cart.let { cart ->
        interactor.loadCalendar(
            params = params,
            queueId = hostViewModel.queue?.id,
            nomenclatureIds = ArrayList(cart.items.mapNotNull { it.id }),
            nomenclatureTimeLength = cart.nomenclatureTimeLength,
            anchor = anchor
        )
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDayChosen(date: CalendarDate, isAvailable: Boolean) {
        // Unavailable days change nothing: no selection and no new interval list.
        if (!isAvailable) return
        selectionHelper.selectItem(date)
        // Switching to another day clears the chosen interval, so onProceedClick won't advance
        // until a slot on the new day is picked. Choosing the same day again keeps the slot.
        if (viewModel.chosenDate != date.date) {
            viewModel.chosenCalendarDateScheduleInterval = null
        }
        viewModel.chosenDate = date.date
        // Setting this LiveData makes the fragment redraw the intervals, with the slot that is
        // still chosen highlighted.
        viewModel.dayIntervalList.value = date.dayIntervalList
    }

    override fun onTimeSlotChosen(chosen: TimeSlotChosenModel) {
        // A slot picked while no day is chosen is ignored.
        val day = viewModel.chosenDate ?: return
        val interval = chosen.calendarDateScheduleInterval
        viewModel.chosenCalendarDateScheduleInterval = interval
        view?.showTimeSlotChosen(interval.id, chosen)
        // For example, a day with an interval of hour 14 and minutes 30 gives 14:30:00.000 on that
        // day.
        val dateTime = dateWithTime(day, interval.hour, interval.minutes)
        hostViewModel.selectedDate = dateTime
        // Запись к выбранному мастеру (без него — к первому свободному в это время) на выбранное время.
        hostViewModel.orderData = OrderData.Saloon(
            params.companyUuid, hostViewModel.queue?.id ?: interval.queueIds.first(), interval.id, hostViewModel.orderComment
        )
        // Subscribers get the same instant just stored in selectedDate, and then the flow moves on
        // at once.
        hostViewModel.selectedDateSubject.onNext(dateTime)
        view?.showNextScreen()
    }

    override fun onProceedClick() {
        // The navigation button advances only when both a day and a slot are chosen; otherwise
        // nothing happens.
        if (viewModel.chosenDate != null && viewModel.chosenCalendarDateScheduleInterval != null) {
            view?.showNextScreen()
        }
    }

    /**
     * Calendar.getInstance uses the default time zone. Only the time fields are replaced, and the
     * date part of day is kept.
     */
    private fun dateWithTime(day: Date, hour: Int, minutes: Int): Date =
        Calendar.getInstance().apply {
            time = day
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minutes)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
}
