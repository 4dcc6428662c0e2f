package ru.gardetra.sbis.date_picker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.GregorianCalendar
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.free.items.HistoryPeriod
import ru.gardetra.sbis.date_picker.generated.DateInterval
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory
import ru.gardetra.sbis.date_picker.items.MonthVM
import ru.gardetra.sbis.date_picker.selection.SelectionMode
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory
import timber.log.Timber

const val UPDATE_HOLIDAYS_YEAR_RANGE = 1

const val HOLIDAYS_YEAR_RANGE = UPDATE_HOLIDAYS_YEAR_RANGE + 2

const val MAX_DATE_STRING_LENGTH = 8

/**
 * Recomputed on each read. For current year Y, the range is Jan 1 of Y-89 to Dec 31 of Y+10.
 */
val MIN_DATE: GregorianCalendar
    get() = GregorianCalendar(getYear(GregorianCalendar()) + 11 - 100, 0, 1)

val MAX_DATE: GregorianCalendar
    get() = GregorianCalendar(getYear(GregorianCalendar()) + 10, 11, 31)

/**
 * Презентер выбора даты/периода: календарь с [MIN_DATE] по [MAX_DATE], выбор нажатием на день по
 * стратегии режима, ввод дат текстом, недавние периоды, отметки и счётчики дней. Готовый период
 * уходит в шину событием [PeriodSelectedEvent] и запоминается в истории.
 */
class DatePickerPresenter(
    private val interactor: DatePickerInteractor,
    private val bus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val helper: PeriodHelper,
    private val calendarVmFactory: CalendarVmFactory,
    private val selectionStrategyFactory: SelectionStrategyFactory,
    private val validator: Validator,
    private val dayCountersRepository: DayCountersRepository?
) {

    /** Экран выбора даты. */
    interface View {

        /** Показать месяцы календаря. */
        fun showCalendar(months: List<MonthVM>)

        /** Показать текст выбранного периода; null - ничего не выбрано. */
        fun showPeriodText(text: String?)

        /** Показать недавние периоды. */
        fun showHistory(history: List<HistoryPeriod>)

        /** Введённая дата не принята. */
        fun showInvalidDate()
    }

    private var view: View? = null
    private var strategy = selectionStrategyFactory.create(SelectionMode.PERIOD)
    private var selection: DateInterval? = null
    private var markers: Set<Date> = emptySet()
    private var counters: Map<Date, Int> = emptyMap()
    private val disposables = CompositeDisposable()

    /** Режим выбора [mode]; по умолчанию - произвольный период. */
    fun setMode(mode: SelectionMode) {
        strategy = selectionStrategyFactory.create(mode)
    }

    /** Начальный выбор [interval]. */
    fun setSelection(interval: DateInterval?) {
        selection = interval
        render()
    }

    /** Привязать экран [view]: показать календарь и загрузить историю, отметки и счётчики. */
    fun attachView(view: View) {
        this.view = view
        render()
        val from = MIN_DATE.time
        val to = MAX_DATE.time
        disposables.add(
            interactor.getHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.view?.showHistory(it) }, Timber::e)
        )
        disposables.add(
            interactor.getMarkedDays(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ markers = it; render() }, Timber::e)
        )
        val countersRepository = dayCountersRepository ?: return
        disposables.add(
            io.reactivex.Single.fromCallable { countersRepository.getDayCounters(from, to) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ counters = it; render() }, Timber::e)
        )
    }

    /** Отвязать экран и прекратить загрузки. */
    fun detachView() {
        view = null
        disposables.clear()
    }

    /** Нажатие на день [date]. */
    fun onDayClick(date: Date) {
        selection = strategy.select(selection, date)
        render()
    }

    /** Введена дата [text] начала ([isStart]) или конца периода. */
    fun onDateEntered(text: String, isStart: Boolean) {
        val date = validator.parse(text) ?: return view?.showInvalidDate() ?: Unit
        val current = selection
        selection = if (isStart) DateInterval(date, current?.dateTo) else DateInterval(current?.dateFrom ?: date, date)
        render()
    }

    /** Выбран недавний период [period]. */
    fun onHistoryClick(period: HistoryPeriod) {
        selection = DateInterval(period.from, period.to ?: period.from)
        render()
    }

    /** Сбросить выбор. */
    fun onClearClick() {
        selection = null
        render()
    }

    /** Применить выбор: период без конца считается одним днём. */
    fun onApplyClick() {
        val from = selection?.dateFrom ?: return
        val period = DateInterval(from, selection?.dateTo ?: from)
        if (!validator.isValid(period)) return view?.showInvalidDate() ?: Unit
        bus.post(PeriodSelectedEvent(period))
        disposables.add(interactor.saveHistory(period).subscribeOn(Schedulers.io()).subscribe({}, Timber::e))
    }

    private fun render() {
        val view = view ?: return
        view.showCalendar(calendarVmFactory.createMonths(MIN_DATE, MAX_DATE, selection, markers, counters, ::onDayClick))
        view.showPeriodText(helper.format(selection))
    }
}
