/*
 * Defines eight order actions; reordering constants changes their ordinals.
 */
package ru.obnera.models.model

/**
 * Допустимые действия-кнопки в заказе.
 */
enum class OrderActionType {
    REPEAT,
    CANCEL,
    PAY_FOR_ORDER,
    CALL_WAITER,
    REVIEW_ORDER,
    PAY_TIPS,
    CHAT,
    CALENDAR
}
