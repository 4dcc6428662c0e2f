/*
 * Enumerates catalog kinds: UNKNOWN plus delivery, beauty, restaurant and shop menus.
 */
package ru.evlaria.clients.common.generated

enum class CatalogType {
    UNKNOWN,
    DELIVERY_MENU,
    BEAUTY_SERVICES,
    RESTAURANT_MENU,
    SHOP_MENU
}
