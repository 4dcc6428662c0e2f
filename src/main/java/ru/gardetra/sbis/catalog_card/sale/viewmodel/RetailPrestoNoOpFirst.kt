package ru.gardetra.sbis.catalog_card.sale.viewmodel

/**
 * Пустое действие для runIfRetailPrestoAppOrNot.
 */
internal object RetailPrestoNoOpFirst : () -> Unit {

    /**
     * Empty body, so passing this makes that branch do nothing.
     */
    override fun invoke() {

    }
}
