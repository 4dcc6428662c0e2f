/*
 * A compact purchase row. It maps a Purchase onto the shared Model without the company image,
 * name, header style or category icon. The joined item names become the subtitle, and the
 * additional info becomes the description even when empty. Swipe-remove is bound only when the
 * purchase can be deleted.
 */
package ru.obnera.design.view.purchase_review_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswer
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.ReceiptStatus
import ru.obnera.models.model.isRefund
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

class SmallPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PurchaseReviewView(context, attrs, defStyleAttr) {

    fun setData(purchase: Purchase, onSwipeRemoveClicked: (Purchase) -> Unit) {
        model = Model(
            date = purchase.date,
            price = purchase.sum,
            rating = purchase.review.rating,
            subtitle = purchase.itemNames.joinToString(),
            description = purchase.purchaseAdditionalInfo,
            review = if (purchase.review.text.isEmpty()) {
                // The placeholder replaces only an empty string. Whitespace-only text is shown as
                // it is, but isReviewTextStub still marks it as a stub because it uses isBlank.
                resources.getString(ru.evlaria.review.design.R.string.review_review_empty_text)
            } else purchase.review.text,
            isReviewTextStub = purchase.review.text.isBlank(),
            reviewAnswer = ReviewAnswer.stub().copy(
                personName = purchase.review.operatorFirstName,
                personLastName = purchase.review.operatorLastName,
                personPhotoUrl = purchase.review.operatorPhoto,
                text = purchase.review.answer
            ),
            bonuses = purchase.bonuses,
            status = purchase.order.orderStatus,
            backgroundColor = if (purchase.receiptStatus == ReceiptStatus.PENDING)
                ru.obnera.design.R.color.obnera_design_ColorReceiptError
            else
                ru.gardetra.sbis.design.R.color.palette_color_white1,
            priceColor = if (purchase.receiptStatus == ReceiptStatus.PENDING ||
                purchase.receiptStatus == ReceiptStatus.NOT_RECEIVED_NOT_FOUND ||
                purchase.order.orderStatus.isRefund()) {
                // Refund, pending and not-found receipts all get black_2 here. For example, a
                // refunded purchase is black_2 whatever its receipt status, and every other case
                // is white.
                getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_2)
            } else {
                Color.WHITE
            }
        )
        // Runs on each setData, so a reused row drops or gains swipe-remove according to the
        // current purchase.
        bindSwipeActions(purchase, onSwipeRemoveClicked)
    }

    fun bindSwipeActions(purchase: Purchase, onSwipeRemoveClicked: (Purchase) -> Unit) {
        if (purchase.canBeDeleted) {
            withSwipeRemove { onSwipeRemoveClicked(purchase) }
        } else {
            withoutSwipeOptions()
        }
    }
}
