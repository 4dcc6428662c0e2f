/*
 * Enumerates company tabs, from about and queues to reviews, purchases and the four menus.
 */
package ru.evlaria.clients.common.generated

enum class CompanyTabType {
    ABOUT,
    QUEUES,
    CHAIN_COMPANIES,
    MALL_COMPANIES,
    REVIEWS,
    PURCHASES,
    BEAUTY_SERVICES,
    RESTAURANT_MENU,
    DELIVERY_MENU,
    SHOP_MENU
}
