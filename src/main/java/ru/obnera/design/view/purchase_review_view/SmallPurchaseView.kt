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
        // This is the compact variant, with no header image, company name or category icon.
        setModel(
            Model(
                date = purchase.date,
                price = purchase.sum,
                rate = purchase.review.rating,
                companyShopAddress = purchase.itemNames.joinToString(),
                bonusInfoText = purchase.purchaseAdditionalInfo,
                fullReviewText = if (purchase.review.text.isEmpty()) {
                    // Empty text gets the placeholder, but whitespace-only text is shown yet
                    // flagged empty by isBlank.
                    resources.getString(ru.evlaria.review.design.R.string.review_review_empty_text)
                } else purchase.review.text,
                emptyReview = purchase.review.text.isBlank(),
                answer = ReviewAnswer.stub().copy(
                    senderFirstName = purchase.review.operatorFirstName,
                    senderLastName = purchase.review.operatorLastName,
                    senderAvatar = purchase.review.operatorPhoto,
                    text = purchase.review.answer,
                    isCompanyAnswer = true
                ),
                bonusAmount = purchase.bonuses,
                purchaseState = purchase.order.orderStatus,
                receiptStatusColor = if (purchase.receiptStatus == ReceiptStatus.PENDING)
                    ru.obnera.design.R.color.obnera_design_ColorReceiptError
                else
                    ru.gardetra.sbis.design.R.color.palette_color_white1,
                receiptTextColor = if (purchase.receiptStatus == ReceiptStatus.PENDING ||
                    purchase.receiptStatus == ReceiptStatus.NOT_RECEIVED_NOT_FOUND ||
                    purchase.order.orderStatus.isRefund) {
                    getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_2)
                } else {
                    Color.WHITE
                }
            )
        )
        // Swipe removal is rebound each time and offered only when canBeDeleted.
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
