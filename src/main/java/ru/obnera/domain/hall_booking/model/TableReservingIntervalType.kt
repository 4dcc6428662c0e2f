package ru.obnera.domain.hall_booking.model

/**
 * Типы интервалов
 */
enum class TableReservingIntervalType {

    /**
     * Обычный интервал - есть доступные столики
     */
    USUAL,

    /**
     * Нет доступных столиков
     */
    BUSY,

    /**
     * Интервал доступен, но без столика
     */
    WITHOUT_TABLE,

    /**
     * Интервал недоступен для выбора
     */
    UNAVAILABLE
}
