package ru.gardetra.sbis.design.list_header

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import java.util.Date

/**
 * Обновляет дату в view списка, форматируя её через [dateFormatter].
 */
class ListDateViewUpdater(private val dateFormatter: ListDateFormatter) {

    /** Показать [date] в [view]. */
    fun updateDate(view: BaseDateView, date: Date?) {
        view.setFormattedDateTime(dateFormatter.format(date))
    }
}
