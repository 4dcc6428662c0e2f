package ru.gardetra.sbis.hallscheme.v2.business.model

/**
 * Состояние стола на схеме зала.
 */
enum class TableStatus {
    /** Свободен для бронирования. */
    Default,

    /** Бронирование недоступно. */
    Disabled,

    /** Занят другими бронями. */
    OccupiedForBooking,

    /** Занят пользователем. */
    OccupiedForUser
}
