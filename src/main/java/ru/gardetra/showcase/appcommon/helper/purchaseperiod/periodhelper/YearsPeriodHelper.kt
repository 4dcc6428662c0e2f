/*
 * Treats each entry of dates as one calendar year in a list of selectable years. currentDatesIndex
 * picks the shown year, whose unlimited bounds run from 1 Jan 00:00:00.000 to 31 Dec 23:59:59.999.
 * limitFrom and limitTo return a limit date only when the chosen year is the limit's year and the
 * limit falls inside that year rather than on its edge.
 */
package ru.gardetra.showcase.appcommon.helper.purchaseperiod.periodhelper

import java.util.Date

import org.joda.time.LocalDateTime

import ru.obnera.models.model.PeriodLimits
import ru.obnera.models.model.PeriodStrategy
import ru.gardetra.sbis.date_picker.getDayOfMonth
import ru.gardetra.sbis.date_picker.getMonth
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.date_picker.toCalendar

/**
 *  Вспомогательный класс для выбора периода по годам.
 *  @property dates - массив, содержащий границы периода (от, до).
 *  @property currentDatesIndex - индекс current периода.
 *  @property strategy - стратегия вывода периода.
 */
class YearsPeriodHelper(
    dates: List<Date>,
    currentDatesIndex: Int,
    originalIndex: Int,
    limits: PeriodLimits? = null,
) : AbstractMultiPeriodHelper(dates, currentDatesIndex, originalIndex, limits) {

    override val strategy = PeriodStrategy.MANY_YEARS

    /**
     * Requires limits to be non-null. For example, with min 15 Mar 2020 and a date in 2020, it
     * returns 15 Mar 2020. With min 1 Jan 2020 it returns null, since the year already starts
     * there.
     */
    override fun limitFrom(index: Int): Date? {
        val year = dates[index].toCalendar().getYear()
        return if (year == limits!!.min.getYear()
            && (limits!!.min.getMonth() != 0
                    || (limits!!.min.getMonth() == 0
                    && limits!!.min.getDayOfMonth() != 1))
        ) {
            limits!!.min.time
        } else {
            null
        }
    }

    /**
     * This mirrors limitFrom: a max of 31 Dec in that year yields null, and any earlier day in the
     * max year is returned as the cut-off.
     */
    override fun limitTo(index: Int): Date? {
        val year = dates[index].toCalendar().getYear()
        return if (year == limits!!.max.getYear()
            && (limits!!.max.getMonth() != 11
                    || (limits!!.max.getMonth() == 11
                    && limits!!.max.getDayOfMonth() != 31))
        ) {
            limits!!.max.time
        } else {
            null
        }
    }

    override val fromDateWithoutLimit: Date
        get() = dates[currentDatesIndex].minMonthAndDayAndTime()

    override val toDateWithoutLimit: Date
        get() = dates[currentDatesIndex].maxMonthAndDayAndTime()

    override val periodTextWithoutLimits: String
        get() = dates[currentDatesIndex].toCalendar().getYear().toString()

    /**
     * Goes through Joda LocalDateTime in the default time zone. The minimum millisOfDay is 0,
     * which gives midnight.
     */
    private fun Date.minMonthAndDayAndTime(): Date =
        LocalDateTime(this).monthOfYear().withMinimumValue().dayOfMonth()
            .withMinimumValue().millisOfDay().withMinimumValue().toDate()

    /**
     * The maximum millisOfDay is the last millisecond of the day, so the year ends at
     * 23:59:59.999.
     */
    private fun Date.maxMonthAndDayAndTime(): Date =
        LocalDateTime(this).monthOfYear().withMaximumValue().dayOfMonth()
            .withMaximumValue().millisOfDay().withMaximumValue().toDate()
}
