/*
 * Pairs one warehouse balance record with the search text and quantity and sum visibility flags;
 * the quantity, sum and warehouse name getters read straight from that record.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance

data class WhrBalanceVm(
    val whrBalance: WhrBalance,
    val searchText: String?,
    val visibleQuantity: Boolean,
    val visibleSum: Boolean
) {

    val quantity: Double? get() = whrBalance.quantity

    val sum: Double? get() = whrBalance.sum

    val warehouseName: String? get() = whrBalance.warehouseName
}
