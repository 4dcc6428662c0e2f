/*
 * No-argument function that does nothing, for places that require an action.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

internal object EmptyRetailExtendedInfoAction : () -> Unit {

    override fun invoke() = Unit
}
