/*
 * Enumerates menu price kinds: booking, catalog, delivery and order from table.
 */
package ru.evlaria.clients.common.generated

enum class MenuListPriceType {
    BOOKING,
    CATALOG,
    DELIVERY,
    ORDER_FROM_TABLE
}
