package ru.gardetra.sbis.catalog_card.sale.viewmodel

/**
 * Показ ошибки о пустой цене товара
 */
internal class ShowErrorEmptyPriceCallback(
    private val viewModel: SaleNomenclatureViewModel
) : () -> Unit {

    /**
     * Each call asks the view model to show the empty-price error.
     */
    override fun invoke() {
        viewModel.showErrorEmptyPrice()
    }
}
