/*
 * Represents one fixed period from a start date to an end date and turns it into display text. The
 * text is the whole year or span of years, the whole month or span of months, a single day, or a
 * generic "from–to" string, checked in that order.
 */
package ru.gardetra.showcase.appcommon.helper.purchaseperiod.periodhelper

import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.obnera.models.model.PeriodStrategy
import ru.gardetra.sbis.date_picker.PeriodText
import ru.gardetra.sbis.date_picker.getDayOfMonth
import ru.gardetra.sbis.date_picker.getMonth
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.date_picker.toCalendar
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getDateWithoutTime
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getMonthDate

/**
 *  Вспомогательный класс для выбора периодов.
 *  @property dates - массив, содержащий границы периода (от, до).
 *  @property currentDatesIndex - индекс current периода.
 *  @property strategy - стратегия вывода периода.
 */
class SimplePeriodHelper(
    startPeriod: Date,
    endPeriod: Date,
) : PeriodHelper {

    /**
     * Always exactly two entries, start then end, which fromDate and toDate read back by position.
     */
    override val dates: List<Date> = listOf(startPeriod, endPeriod)
    /**
     * Stays at -1 because there is only one period here, so no entry in a list of periods is
     * selected.
     */
    override var currentDatesIndex = -1
    override val strategy = PeriodStrategy.PERIOD
    override val fromDate: Date
        get() = dates[0]
    override val toDate: Date
        get() = dates[1]
    override val periodText: String
        get() {
            val startCalendar = dates[0].toCalendar()
            val endCalendar = dates[1].toCalendar()
            val startYear = startCalendar.getYear()
            val startMonth = startCalendar.getMonth()
            val startDay = startCalendar.getDayOfMonth()
            val endYear = endCalendar.getYear()
            val endMonth = endCalendar.getMonth()
            val endDay = endCalendar.getDayOfMonth()
            // Months come from Calendar and count from 0, so 0 and 11 are January and December.
            // The whole-year branch must come before the whole-month branch, because 1 Jan–31 Dec
            // also starts on day 1 and ends on the month's last day. For example, 1 Jan 2023–31
            // Dec 2023 gives "2023", and 1 Jan 2022–31 Dec 2023 gives a two-year PeriodText.
            return when {
                // Если период выбран на год, то выводим только год
                startMonth == 0 && startDay == 1
                        && endMonth == 11 && endDay == 31 -> if (startYear == endYear) {
                    String.format("%s", startYear)
                } else {
                    PeriodText(startYear.toString(), endYear.toString()).toString()
                }
                // The end day is compared with that month's actual length, so 1 Feb 2024–29 Feb
                // 2024 counts as a whole month.
                startDay == 1 && endDay == endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) -> {
                    if (startMonth == endMonth && startYear == endYear) {
                        // Capitalises only the first character of the month text, using the
                        // default locale.
                        getMonthDate(dates[0]).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    } else {
                        PeriodText(
                            getMonthDate(dates[0]).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                            getMonthDate(dates[1]).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                        ).toString()
                    }
                }
                // Reached only when the period does not line up with whole months. A one-day
                // period then shows just that date.
                CalendarUtils.isSameDay(startCalendar, endCalendar) -> getDateWithoutTime(dates[0])
                else -> PeriodHelper.getSimplePeriodText(startCalendar.time, endCalendar.time)
            }
        }
}
