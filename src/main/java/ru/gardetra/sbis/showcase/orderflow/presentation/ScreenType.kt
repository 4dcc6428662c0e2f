/*
 * Lists the kinds of screens in the order flow, plus an UNDEFINED value.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation

/**
 * Типы экранов для потока заказа.
 */
internal enum class ScreenType {
    BEAUTY_MASTER_LIST,
    BOOKING_DATE_TIME_PICKER,
    TABLE_BOOKING,
    CATALOG_ITEM_LIST,
    CERTIFICATE,
    PAYMENT_SETTINGS,
    UNDEFINED
}
