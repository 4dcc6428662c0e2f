/*
 * Adapts a nullable barcode string into a call to the view model's onBarcodeEvent.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import org.jetbrains.annotations.Nullable

internal class BarcodeEventHandler(
    private val viewModel: SaleNomenclatureViewModel
) : (String?) -> Unit {

    /**
     * Null is forwarded as is, not filtered here.
     */
    override fun invoke(@Nullable barcode: String?) = viewModel.onBarcodeEvent(barcode)
}
