/*
 * Lists the kinds of bill widget, stored in BillWidget.widgetType.
 */
package ru.obnera.models.model

enum class BillWidgetType{
    SALE,
    ABOUT,
    NEWS,
    CERTIFICATES,
    BONUSES,
    ADVERTISING
}
