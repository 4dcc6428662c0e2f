package ru.gardetra.sbis.date_picker.selection

import java.util.Date
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.Validator
import ru.gardetra.sbis.date_picker.generated.DateInterval

/**
 * Что выбирает нажатие на день календаря.
 */
enum class SelectionMode {
    /** Один день. */
    DAY,
    /** Произвольный период: первое нажатие - начало, второе - конец. */
    PERIOD,
    /** Неделя дня. */
    WEEK,
    /** Месяц дня. */
    MONTH,
    /** Квартал дня. */
    QUARTER,
    /** Полугодие дня. */
    HALF_YEAR,
    /** Год дня. */
    YEAR
}

/**
 * Стратегия выбора: новый выбранный период после нажатия на день.
 */
fun interface SelectionStrategy {

    /** Выбор после нажатия на день [date] при текущем выборе [current]. */
    fun select(current: DateInterval?, date: Date): DateInterval?
}

/**
 * Фабрика стратегий выбора по [SelectionMode]. Нажатие на недопустимый день выбор не меняет.
 */
class SelectionStrategyFactory(
    private val helper: PeriodHelper,
    private val validator: Validator
) {

    /** Стратегия для режима [mode]. */
    fun create(mode: SelectionMode): SelectionStrategy {
        val strategy = when (mode) {
            SelectionMode.DAY -> SelectionStrategy { _, date -> helper.day(date) }
            SelectionMode.PERIOD -> SelectionStrategy(::selectPeriod)
            SelectionMode.WEEK -> SelectionStrategy { _, date -> helper.week(date) }
            SelectionMode.MONTH -> SelectionStrategy { _, date -> helper.month(date) }
            SelectionMode.QUARTER -> SelectionStrategy { _, date -> helper.quarter(date) }
            SelectionMode.HALF_YEAR -> SelectionStrategy { _, date -> helper.halfYear(date) }
            SelectionMode.YEAR -> SelectionStrategy { _, date -> helper.year(date) }
        }
        return SelectionStrategy { current, date ->
            if (validator.isValid(date)) strategy.select(current, date) else current
        }
    }

    /** Первое нажатие задаёт начало, второе - конец (концы упорядочиваются), третье - снова начало. */
    private fun selectPeriod(current: DateInterval?, date: Date): DateInterval {
        val day = helper.startOfDay(date)
        val start = current?.dateFrom
        return if (start == null || current.dateTo != null) {
            DateInterval(day, null)
        } else if (day.before(start)) {
            DateInterval(day, start)
        } else {
            DateInterval(start, day)
        }
    }
}
