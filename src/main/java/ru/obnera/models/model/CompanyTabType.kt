/*
 * Ten company tab kinds; declaration order sets their ordinal values.
 */
package ru.obnera.models.model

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
