/*
 * Enumerates order actions, from repeat and cancel to payment, tips, chat and calendar.
 */
package ru.evlaria.clients.common.generated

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
