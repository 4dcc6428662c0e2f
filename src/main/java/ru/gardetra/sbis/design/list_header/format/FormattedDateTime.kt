package ru.gardetra.sbis.design.list_header.format

/**
 * Отформатированные дата [date] и время [time] для отображения в списке; пустая строка — часть не показывается.
 */
data class FormattedDateTime(
    val date: String = "",
    val time: String = ""
)
