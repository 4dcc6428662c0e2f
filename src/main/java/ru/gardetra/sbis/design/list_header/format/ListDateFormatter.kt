package ru.gardetra.sbis.design.list_header.format

import android.content.Context
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import java.util.Date

/**
 * Форматтер дат для заголовков и элементов списка: дата разбивается на дату и время [FormattedDateTime].
 */
abstract class ListDateFormatter {

    /** Отформатировать [date]; для null — пустые дата и время. */
    fun format(date: Date?): FormattedDateTime =
        if (date == null) FormattedDateTime() else formatNotNull(date)

    protected abstract fun formatNotNull(date: Date): FormattedDateTime

    protected fun time(date: Date) = DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)

    /** День с коротким месяцем, для прошлых лет — с годом. */
    protected fun shortDate(date: Date) = DateFormatUtils.formatDateDependingOnYear(
        date, DateFormatTemplate.DAY_WITH_SHORT_MONTH, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
    )

    /** Дата и время; сегодняшняя дата — словом «сегодня». */
    class DateTimeWithToday(private val context: Context) : ListDateFormatter() {
        override fun formatNotNull(date: Date) = FormattedDateTime(
            if (BaseDateUtils.isToday(date)) context.getString(R.string.common_date_format_today) else shortDate(date),
            time(date)
        )
    }

    /** Для ячеек списка: у сегодняшней даты только время, у остальных дата и время. */
    class DateTimeWithTodayCellsWithTime(@Suppress("UNUSED_PARAMETER") context: Context) : ListDateFormatter() {
        override fun formatNotNull(date: Date) = FormattedDateTime(
            if (BaseDateUtils.isToday(date)) "" else shortDate(date),
            time(date)
        )
    }

    /** Дата в стандартном виде (день, месяц, год) и время; сегодняшняя дата — словом «сегодня». */
    class DateTimeWithTodayStandard(private val context: Context) : ListDateFormatter() {
        override fun formatNotNull(date: Date) = FormattedDateTime(
            if (BaseDateUtils.isToday(date)) {
                context.getString(R.string.common_date_format_today)
            } else {
                DateFormatUtils.format(date, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
            },
            time(date)
        )
    }

    /** Только дата; сегодняшняя — словом «сегодня». */
    class DatesOnlyWithToday(private val context: Context) : ListDateFormatter() {
        override fun formatNotNull(date: Date) = FormattedDateTime(
            if (BaseDateUtils.isToday(date)) context.getString(R.string.common_date_format_today) else shortDate(date)
        )
    }

    /** Только дата с полным названием месяца, для прошлых лет — с годом. */
    class DateWithMonth : ListDateFormatter() {
        override fun formatNotNull(date: Date) = FormattedDateTime(
            DateFormatUtils.formatDateDependingOnYear(
                date, DateFormatTemplate.DAY_WITH_MONTH, DateFormatTemplate.DATE_WITH_FULL_MONTH_SHORT_DAY_WITH_YEAR
            )
        )
    }
}
