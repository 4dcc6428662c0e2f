/*
 * Enumerates purchase kinds: retail, beauty booking, food delivery, table booking, table order and
 * unknown.
 */
package ru.evlaria.clients.common.generated

enum class PurchaseType {
    RETAIL,
    UNKNOWN,
    BEAUTY_SALON_BOOKING,
    FOOD_DELIVERY,
    RESTAURANT_TABLE_BOOKING,
    ORDER_FROM_TABLE
}
