/*
 * Enumerates the content block kinds that CompanyWidget.blockSettings lists for one strip.
 */
package ru.evlaria.clients.common.generated

/**
 * Параметры блоков с контентом для шпалки.
 */
public enum class CompanyWidgetSettings {
    ADDRESS,
    BANNER,
    CONTACTS,
    CONTRACTOR,
    DESC,
    FEATURES,
    REFERRAL,
    SCHEDULE,
    TOUR,
    REVIEWS,
    CHAIN,
    CATALOG,
    CHATS,
    ORDER_BUTTONS,
    ORDERS,
    PROFILE,
    QR_BUTTON;
}
