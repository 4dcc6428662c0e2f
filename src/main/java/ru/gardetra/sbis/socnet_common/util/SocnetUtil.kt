package ru.gardetra.sbis.socnet_common.util

import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import java.util.Date

/**
 * Форматирование адресов картинок и дат соцсети.
 */
object SocnetUtil {

    /** Адрес картинки [url] размера [width] x [height]; пустая строка, если адреса нет. */
    @JvmStatic
    fun formatSocnetImageUrl(url: String?, width: Int, height: Int): String =
        PreviewerUrlUtil.formatImageUrl(url, width, height)

    /**
     * Дата [date] в стандартном виде: день с коротким месяцем (с годом, если год не текущий),
     * с временем при [withTime]; пустая строка, если даты нет.
     */
    @JvmStatic
    fun formatStandardDateTime(date: Date?, withTime: Boolean): String {
        date ?: return ""
        val day = DateFormatUtils.formatDateDependingOnYear(
            date, DateFormatTemplate.DAY_WITH_SHORT_MONTH, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR
        )
        return if (withTime) "$day ${DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)}" else day
    }
}
