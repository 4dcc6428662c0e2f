package ru.obnera.models.analytics

import ru.gardetra.sbis.yandex_app_metrica.AppMetricaContentType

/** Enumeration for analytic event parameter with content open type.
 * In analytic event parameters main keys string representations are reserved (like this [ContentType])
 */
enum class ContentType(override val key: String) : AppMetricaContentType {
    /** Content - card of restaurant  */
    COMPANY_RESTAURANT("Карточка заведения ресторана"),

    /** Content - card of salon  */
    COMPANY_SALON("Карточка заведения салона"),

    /** Content - card of goods shop  */
    COMPANY_SHOP("Карточка заведения магазина"),

    /** Content - card of mall  */
    COMPANY_MALL("Карточка заведения торгового центра"),

    /** Content - delivery order (restaurant/cafe)  */
    RESTAURANT_DELIVERY_ORDER("Оформление доставки, ресторан"),

    /** Content - table booking  */
    TABLE_BOOKING("Оформление бронирования"),

    /** Content - service booking  */
    SERVICE_BOOKING("Оформление записи в салон"),

    /** Content - delivery order (shop)  */
    SHOP_DELIVERY_ORDER("Оформление доставки, магазин"),

    /** Content - menu buttons  */
    NAVIGATION_BUTTONS("Открытие раздела"),

    /** Content - tab with sales list */
    PURCHASE_LIST("Раздел покупок"),

    /** Content - review details */
    REVIEW_DETAILS("Карточка отзыва"),

    /** Content - purchase details */
    PURCHASE_DETAILS("Карточка покупки"),

    /** Content - discount card list */
    DISCOUNT_CARD_LIST("Раздел дисконтные карты"),

    /** Content - settings (tab profile) */
    SETTINGS("Раздел профиль"),

    /** Content - user places */
    PLACES("Места"),

    /** Content - authorization proccess */
    AUTH("Авторизация")
}
