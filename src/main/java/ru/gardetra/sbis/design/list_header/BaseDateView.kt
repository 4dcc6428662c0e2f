package ru.gardetra.sbis.design.list_header

import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * View, отображающий дату и время в режиме [dateViewMode].
 */
interface BaseDateView {

    /** Режим отображения даты. */
    var dateViewMode: DateViewMode

    /** Установить отображаемые дату и время. */
    fun setFormattedDateTime(formattedDateTime: FormattedDateTime?)
}
