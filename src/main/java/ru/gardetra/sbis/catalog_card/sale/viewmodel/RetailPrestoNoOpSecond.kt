package ru.gardetra.sbis.catalog_card.sale.viewmodel

/**
 * Пустое действие для runIfRetailPrestoAppOrNot.
 */
internal object RetailPrestoNoOpSecond : () -> Unit {

    /**
     * Empty body; a separate object from RetailPrestoNoOpFirst, not the same instance.
     */
    override fun invoke() {

    }
}
