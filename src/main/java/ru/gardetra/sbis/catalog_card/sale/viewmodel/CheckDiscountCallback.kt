/*
 * No-argument function object that runs the view model's checkDiscount on each invocation.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

/**
 * Callback проверки скидки
 */
internal class CheckDiscountCallback(
    private val viewModel: SaleNomenclatureViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.checkDiscount()
    }
}
