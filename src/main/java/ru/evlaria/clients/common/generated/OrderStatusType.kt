/*
 * Enumerates order statuses, covering drafts, confirmation, delivery, pickup, payment, refund,
 * cancellation and UNKNOWN.
 */
package ru.evlaria.clients.common.generated

enum class OrderStatusType {
    NOT_CONFIRMED,
    FINISHED,
    CANCEL,
    CANCELED_BY_COMPANY,
    ACTIVE,
    CONFIRMED,
    ON_DELIVERY,
    IS_REFUND,
    UNKNOWN,
    DRAFT,
    DELIVERY_CONFIRMED,
    PICKUP_READY,
    PAID
}
