/*
 * Drives the calendar store. On LoadCalendar it builds every month of the displayed range with
 * per-day availability and background, asks the view to scroll to a month, and may start a
 * counters subscription. On clicks it updates the selection. Each selection change goes to the
 * reducer first and is then published as a label, so listeners see the state already updated. A
 * range built from two day clicks always has the earlier date first, and isFragment decides
 * whether it goes to the host picker or straight to the opener.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.Calendar
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.DayModel
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.models.MonthModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime
import ru.gardetra.sbis.design.theme.res.SbisColor
import timber.log.Timber

/**
 * Исполнитель календаря периодического пикера: строит месяцы отображаемого диапазона, подписывается
 * на счётчики дней (если дни размечены) и ведёт выбор дня или диапазона.
 *
 * @param isFragment пикер открыт отдельным фрагментом: завершённый выбор сразу отдаётся открывшему
 * ([Label.SendResult]); иначе выбор передаётся большому пикеру ([Label.SelectionChanged]).
 */
internal class Executor(
    private val repository: CalendarStorageRepository,
    private val markerType: MarkerType,
    private val isCompact: Boolean,
    private val dayCountersRepository: SbisPeriodPickerDayCountersRepository?,
    private val displayedRange: SbisPeriodPickerRange,
    private val isDayAvailable: ((Calendar) -> Boolean)?,
    private val isFragment: Boolean,
    private val dayBackgroundFormatter: ((Calendar) -> SbisColor)?
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action) {
        when (action) {
            is Action.LoadCalendar -> loadCalendar(action.anchorDate)
        }
    }

    /**
     * Click dates are stripped of time, so the selection holds start-of-day values like the built
     * days. ScrollToCurrentDate only scrolls and leaves the selection unchanged.
     */
    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.DayClick -> onDayClick(intent.date.removeTime())
            is Intent.PeriodClick -> select(intent.start.removeTime(), intent.end.removeTime())
            is Intent.ScrollToCurrentDate -> publish(Label.ScrollToMonth(Calendar.getInstance().removeTime()))
        }
    }

    private fun loadCalendar(anchorDate: Calendar?) {
        // Without isDayAvailable every day is available; without a formatter the background stays
        // null.
        val months = repository.getMonths(displayedRange, anchorDate).map { month ->
            MonthModel(
                month = month,
                firstDayOffset = repository.getFirstDayOffset(month),
                days = repository.getDays(month).map { day ->
                    DayModel(
                        date = day,
                        isAvailable = isDayAvailable?.invoke(day) ?: true,
                        background = dayBackgroundFormatter?.invoke(day)
                    )
                }
            )
        }
        dispatch(Message.CalendarLoaded(months))
        val state = state()
        // The months are dispatched before this state is read. The scroll target prefers
        // anchorDate, then the selection start, then today.
        publish(Label.ScrollToMonth(anchorDate ?: state.startSelectionDate ?: Calendar.getInstance().removeTime()))
        // Counters load only when days carry markers, a counters repository exists and the range
        // has at least one month. The requested span runs from the first day of the first month to
        // the last day of the last month.
        if (markerType != MarkerType.NO_MARKER && dayCountersRepository != null && months.isNotEmpty()) {
            loadCounters(dayCountersRepository, months.first().days.first().date, months.last().days.last().date)
        }
    }

    private fun loadCounters(repository: SbisPeriodPickerDayCountersRepository, first: Calendar, last: Calendar) {
        scope.launch {
            // Runs in the executor's scope, so it is cancelled when the store is disposed. An
            // error is logged and ends the collection. Each emission is dispatched with its keys
            // turned into start-of-day milliseconds.
            repository.getDayCountersFlow(first..last)
                .catch { Timber.e(it) }
                .collect { counters ->
                    dispatch(Message.CountersLoaded(counters.mapKeys { it.key.removeTime().timeInMillis }))
                }
        }
    }

    private fun onDayClick(date: Calendar) {
        // Days rejected by isDayAvailable are ignored; with no check, every day can be clicked.
        if (isDayAvailable?.invoke(date) == false) return
        val state = state()
        when {
            // In single choice a click selects that day as both start and end.
            state.singleChoice -> select(date, date)
            // Начало нового диапазона: выбора ещё нет или прежний диапазон завершён.
            state.startSelectionDate == null || state.endSelectionDate != null -> {
                // The half range is kept with a null end. As a fragment nothing is published yet,
                // while inside the big picker the host learns of the open start at once.
                dispatch(Message.SelectionChanged(date, null))
                if (!isFragment) publish(Label.SelectionChanged(date, null))
            }
            // A second click earlier than the start swaps the order: start on the 10th and a click
            // on the 5th give the 5th to the 10th. A click on the start day itself gives a one-day
            // range.
            date.before(state.startSelectionDate) -> select(date, state.startSelectionDate)
            else -> select(state.startSelectionDate, date)
        }
    }

    private fun select(start: Calendar, end: Calendar) {
        dispatch(Message.SelectionChanged(start, end))
        // As a fragment the finished range goes straight to the opener; inside the big picker it
        // becomes a SelectionChanged label.
        publish(if (isFragment) Label.SendResult(start, end) else Label.SelectionChanged(start, end))
    }
}
