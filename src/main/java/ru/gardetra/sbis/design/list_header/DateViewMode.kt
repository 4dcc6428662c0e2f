package ru.gardetra.sbis.design.list_header

/**
 * Режим отображения даты; порядок совпадает со значениями атрибута `dateViewMode`.
 */
enum class DateViewMode {
    /** Дата и время. */
    DATE_TIME,
    /** Только дата. */
    DATE_ONLY,
    /** Только время. */
    TIME_ONLY
}
