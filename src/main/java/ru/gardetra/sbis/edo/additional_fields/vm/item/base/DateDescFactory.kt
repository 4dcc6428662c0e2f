package ru.gardetra.sbis.edo.additional_fields.vm.item.base

import java.util.Date

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

const val WIDE_SPACE_PLACEHOLDER = '\u2007'

/**
 * Форматирует дату по заданной маске.
 *
 * @param mask - строка, задающая формат (пример: DD.mm.YYYY)
 * @return строку с датой в заданном формате; если даты нет, символы формата заменяются широкими пробелами
 */
internal fun Date?.desc(mask: String?): String {
    // Mask letters D, m and Y become the pattern letters d, M and y, so "DD.mm.YYYY" turns into
    // "dd.MM.yyyy".
    val dateFormat = mask?.replace('D', 'd')
        ?.replace('m', 'M')
        ?.replace('Y', 'y')
        ?: DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR.pattern
    return if(this == null){
        // Every word character becomes a figure space, so an empty "dd.MM.yyyy" keeps its
        // ten-character width and only the dots show.
        dateFormat.replace(Regex("\\w"), WIDE_SPACE_PLACEHOLDER.toString())
    }
    else {
        DateFormatUtils.format(this, dateFormat)
    }
}
