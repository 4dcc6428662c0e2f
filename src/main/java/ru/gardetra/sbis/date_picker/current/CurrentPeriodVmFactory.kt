package ru.gardetra.sbis.date_picker.current

import java.util.Date
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.generated.DateInterval
import ru.gardetra.sbis.date_picker.selection.SelectionMode

/**
 * Текущий период (сегодня, эта неделя, месяц, квартал, полугодие, год) в списке быстрого выбора.
 *
 * @property mode вид периода.
 * @property period границы периода.
 * @property periodText текст периода.
 */
class CurrentPeriodVM(
    val mode: SelectionMode,
    val period: DateInterval,
    val periodText: String,
    private val clickAction: (CurrentPeriodVM) -> Unit
) {

    /** Нажатие на период. */
    fun onClick() = clickAction(this)
}

/**
 * Фабрика текущих периодов, содержащих дату [Date].
 */
class CurrentPeriodVmFactory(
    private val resourceProvider: ResourceProvider,
    private val periodHelper: PeriodHelper
) {

    /** Текущие периоды для [today], от дня до года. */
    fun create(today: Date, onClick: (CurrentPeriodVM) -> Unit): List<CurrentPeriodVM> =
        listOf(
            SelectionMode.DAY to periodHelper.day(today),
            SelectionMode.WEEK to periodHelper.week(today),
            SelectionMode.MONTH to periodHelper.month(today),
            SelectionMode.QUARTER to periodHelper.quarter(today),
            SelectionMode.HALF_YEAR to periodHelper.halfYear(today),
            SelectionMode.YEAR to periodHelper.year(today)
        ).map { (mode, period) ->
            CurrentPeriodVM(mode, period, periodHelper.format(period).orEmpty(), onClick)
        }
}
