package ru.obnera.models.model

/**
 * Each constant needs a matching branch in both map() functions.
 */
enum class PurchaseType {
    /** Простой заказ */
    RETAIL,

    /** Неизвестный тип заказа */
    UNKNOWN,

    /** Запись в салон красоты */
    BEAUTY_SALON_BOOKING,

    /** Доставка еды */
    FOOD_DELIVERY,

    /** Бронирование столика */
    RESTAURANT_TABLE_BOOKING,

    /** Заказ с таблетки */
    ORDER_FROM_TABLE
}
