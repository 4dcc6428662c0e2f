package ru.gardetra.sbis.common.util.date

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.R

/**
 * Форматирование дат по шаблонам [DateFormatTemplate] в языке устройства.
 */
object DateFormatUtils {

    /**
     * Отформатировать дату по шаблону.
     */
    @JvmStatic
    fun format(date: Date, template: DateFormatTemplate): String = format(date, template.pattern)

    /**
     * Отформатировать дату по шаблону [SimpleDateFormat].
     */
    @JvmStatic
    fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Отформатировать дату по шаблону [currentYearTemplate], если она приходится на текущий год,
     * иначе по [otherYearTemplate].
     */
    @JvmStatic
    fun formatDateDependingOnYear(
        date: Date,
        currentYearTemplate: DateFormatTemplate,
        otherYearTemplate: DateFormatTemplate
    ): String = format(date, if (BaseDateUtils.isThisYear(date)) currentYearTemplate else otherYearTemplate)

    /**
     * Дата относительно текущего момента: время для сегодняшней даты, день и месяц для даты
     * текущего года, иначе полная дата. null для null.
     */
    @JvmStatic
    fun formatDateFromNow(date: Date?): String? = when {
        date == null -> null
        BaseDateUtils.isToday(date) -> format(date, DateFormatTemplate.ONLY_TIME)
        else -> formatDateDependingOnYear(
            date,
            DateFormatTemplate.DAY_WITH_SHORT_MONTH,
            DateFormatTemplate.STANDARD_DAY_MONTH_YEAR
        )
    }

    /**
     * Дата и время с приставкой «сегодня», «вчера» или «завтра» там, где она подходит.
     */
    @JvmStatic
    fun formatDateAndTimeWithPrefix(context: Context, date: Date): String {
        val day = 24 * 60 * 60 * 1000L
        val now = Date()
        val prefix = when {
            BaseDateUtils.isTheSameDay(date, now) -> context.getString(R.string.common_date_format_today)
            BaseDateUtils.isTheSameDay(date, Date(now.time - day)) -> context.getString(R.string.common_date_format_yesterday)
            BaseDateUtils.isTheSameDay(date, Date(now.time + day)) -> context.getString(R.string.common_date_format_tomorrow)
            else -> return format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR)
        }
        return "$prefix ${format(date, DateFormatTemplate.ONLY_TIME)}"
    }
}
