/*
 * Lists the three values a preorder's order source can take.
 */
package ru.obnera.models.model.table_reserving

enum class TableReservingDateCustomDataPreorderOrderFrom {
    CATALOG,
    SALES_POINT_PRICES,
    SELECTED_PRICES,
}
