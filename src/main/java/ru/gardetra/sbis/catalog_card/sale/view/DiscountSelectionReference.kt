/*
 * Wraps a view model as a one-argument function that forwards a BigDecimal discount to its
 * onSelectDiscount.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import java.math.BigDecimal
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.gardetra.sbis.catalog_card.sale.contract.SaleNomenclatureContract

// Bound function reference to SaleNomenclatureContract.ViewModel::onSelectDiscount.
private class DiscountSelectionReference(viewModel: SaleNomenclatureContract.ViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        SaleNomenclatureContract.ViewModel::class.java,
        "onSelectDiscount",
        "onSelectDiscount(Ljava/math/BigDecimal;)V",
        0
    ), Function1<BigDecimal, Any?> {

    /**
     * The superclass keeps the view model as receiver along with arity 1, owner class, name and
     * JVM signature; invoke casts that receiver back and calls the method.
     */
    override fun invoke(discount: BigDecimal) {
        (receiver as SaleNomenclatureContract.ViewModel).onSelectDiscount(discount)
    }
}
