/*
 * Builds the rows of a product panel from a Purchase and drives its header. setPurchase stores the
 * purchase and computes the cell view models once into a cached list, and attachView hands that
 * cached list to the view; if attachView runs first, the view gets an empty list and is not
 * refreshed by a later setPurchase. The header model is rebuilt on every read from the current
 * purchase and the flag set by allowOpenNomenclature. Tapping the header closes the window and
 * publishes a product event through both the injected subject and the bus.
 */
package ru.gardetra.sbis.business.receipt.view.panel

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.utils.formatPercent
import ru.gardetra.sbis.business.receipt.utils.roundAmountOff
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Implementation of MVP presenter for managing product information
 */
class ProductPanelPresenter @Inject constructor(
    private val productEventTrigger: Subject<ReceiptProductEvent>,
    private val rxBus: RxBus
) : SelectionWindowPresenter<ProductPanelContract.View>(), ProductPanelContract.Presenter {

    /**
     * Stays null until setPurchase; the header then shows an empty code and is disabled.
     */
    private var purchase: Purchase? = null
    /**
     * Only gates whether the header is enabled; the click action itself does not check it.
     */
    private var isPassing: Boolean = true
    /**
     * Replaced only in setPurchase and read only in attachView.
     */
    private var content: List<Any> = emptyList()

    override fun attachView(view: ProductPanelContract.View) {
        super.attachView(view)
        view.showData(content)
    }

    override fun setPurchase(purchase: Purchase) {
        this.purchase = purchase
        content = prepareData(purchase)
    }

    override fun allowOpenNomenclature(canOpenNomenclature: Boolean) {
        isPassing = canOpenNomenclature
    }

    /**
     * Nothing is released here, so the purchase and cached rows stay in place.
     */
    override fun onDestroy() {
        // do nothing
    }

    /**
     * Data preprocessing to display in the panel
     *
     * @param purchase product data to display
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun prepareData(purchase: Purchase): List<Any> {
        // Local list that shadows the cached field; the caller stores the result.
        val content: MutableList<BaseObservable> = mutableListOf()
        content.add(
            ProductNameVM(
                purchase.productName,
                purchase.productAmount.roundAmountOff(3),
                purchase.productUnit
            )
        )
        // The discount branch yields the original price, an optional per-unit discount, the
        // discounted unit price and a highlighted total.
        if (purchase.hasDiscount()) {
            content.add(
                ProductRecordVM(
                    labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_panel_price_label,
                    price = purchase.checkPrice.formatMoney()
                )
            )
            // The percent is turned into null when the discount amount is missing, so the discount
            // row and the !! below only run when both values are present.
            purchase.discountPercent
                .let { percentage -> if (percentage == null || purchase.discountAmount == null) null else percentage }
                ?.let { discountPercent ->
                    val unitDiscountAmount: Double = if (purchase.productAmount != 1.0) {
                        purchase.discountAmount!! / purchase.productAmount
                    } else {
                        purchase.discountAmount!!
                    }
                    content.add(
                        ProductRecordVM(
                            labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_discount_format,
                            price = unitDiscountAmount.formatMoney(),
                            discountPercent = discountPercent.toDouble().formatPercent()
                        )
                    )
                }
            // Discounted unit price from the total, e.g. a total of 90 for 3 units gives 30.
            val unitDiscountedPriceAmount = if (purchase.productAmount != 1.0) {
                purchase.totalPrice / purchase.productAmount
            } else {
                purchase.totalPrice
            }
            content.add(
                ProductRecordVM(
                    labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_panel_discount_price_label,
                    price = unitDiscountedPriceAmount.formatMoney()
                )
            )
            content.add(
                ProductRecordVM(
                    labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_panel_discount_sum_label,
                    price = purchase.totalPrice.formatMoney(),
                    isHighlighted = true
                )
            )
        } else {
            // A prohibited discount adds a label-only row with an empty price ahead of the unit
            // price and total.
            if (purchase.discountCause == PurchaseData.DiscountCause.PROHIBITED) {
                content.add(
                    ProductRecordVM(
                        labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_panel_not_discount_label,
                        price = ""
                    )
                )
            }
            content.add(
                ProductRecordVM(
                    labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_price_label,
                    price = purchase.unitPrice.formatMoney()
                )
            )
            content.add(
                ProductRecordVM(
                    labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_sum_label,
                    price = purchase.totalPrice.formatMoney(),
                    isHighlighted = true
                )
            )
        }
        // One return row per return with its per-unit amount, e.g. 50 returned for a count of 2
        // shows 25.
        if (purchase.hasReturn()) {
            content.addAll(
                purchase.returns.map { returnItem ->
                    val unitPrice = returnItem.amount.let { amount ->
                        if (returnItem.count != 1.0) amount / returnItem.count else amount
                    }
                    createReturnVM(
                        unitReturnAmount = unitPrice,
                        returnCount = returnItem.count,
                        returnDate = returnItem.date
                    )
                }
            )
            val totalReturnAmount = purchase.returns.sumByDouble { it.amount }
            // the total is shown unless there is a single return of one unit
            if (purchase.returns.size != 1 || purchase.returns.first().count != 1.0) {
                // For example, a single return of 2 units worth 50 adds a highlighted total of 50,
                // while a single return of 1 unit adds none.
                content.add(
                    ProductRecordVM(
                        labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_panel_return_sum_label,
                        price = totalReturnAmount.formatMoney(),
                        isReturn = true,
                        isHighlighted = true
                    )
                )
            }
        }
        // Every element is a BaseObservable, though the signature exposes List<Any>.
        return content
    }

    /**
     * Count is rounded with the default digits of roundAmountOff, unlike the product amount, which
     * is rounded to 3.
     */
    private fun createReturnVM(
        unitReturnAmount: Double,
        returnCount: Double,
        returnDate: String?
    ) = ProductRecordVM(
        labelRes = ru.gardetra.sbis.business.receipt.R.string.receipt_return_label_with_date,
        price = unitReturnAmount.formatMoney(),
        returnCount = returnCount.roundAmountOff(),
        returnDate = returnDate,
        isReturn = true,
        isComplexFormattingOn = true
    )

    /**
     * A new model on each read; it is enabled only when opening is allowed and the nomenclature
     * UUID is not blank.
     */
    override val headerModel: HeaderProductVM
        get() = HeaderProductVM(
            purchase?.nomenclatureCode ?: "",
            isPassing && !purchase?.nomenclatureUuid.isNullOrBlank()
        ) {
            // Reads the purchase at click time, so a purchase set after the header was built is
            // used.
            val nomenclatureUuid = purchase?.nomenclatureUuid
            if (!nomenclatureUuid.isNullOrBlank()) {
                // The flag is set before closing so the view can see it while the window closes.
                getView()?.isNomenclatureOpening = true
                getView()?.closeWindow()
                productEventTrigger.onNext(ReceiptProductEvent(nomenclatureUuid))
                rxBus.post(ReceiptProductEvent(nomenclatureUuid))
            }
        }
}
