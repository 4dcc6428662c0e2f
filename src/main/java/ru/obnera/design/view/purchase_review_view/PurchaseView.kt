/*
 * Maps a Purchase onto the shared Model of PurchaseReviewView and sets up the row's swipe actions.
 * setData picks the company image, the description, the review placeholder and the background and
 * price colors from the purchase fields. It then assigns model in one step and binds swipe-remove
 * only for purchases that can be deleted.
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

class PurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PurchaseReviewView(context, attrs, defStyleAttr) {

    fun setData(purchase: Purchase, onSwipeRemoveClicked: (Purchase) -> Unit) {
        // The logo thumbnail is used unless the logo is a stub. In that case the banner thumbnail
        // and the banner color are used together, and bannerColor stays null while a real logo is
        // shown.
        val image = if (purchase.companyLogoImage.isNotStub)
            purchase.companyLogoImage.thumbUrl
        else purchase.companyBannerImage.thumbUrl
        val color = if (purchase.companyLogoImage.isNotStub) null else purchase.companyBannerColor
        // When there is no additional info, the item names are joined with the default ", "
        // separator. For example, ["Tea", "Cake"] gives "Tea, Cake", and an empty list gives an
        // empty string.
        val info = if (purchase.purchaseAdditionalInfo.isEmpty())
            purchase.itemNames.joinToString()
        else
            purchase.purchaseAdditionalInfo
        model = Model(
            date = purchase.date,
            price = purchase.sum,
            headerStyle = purchase.headerStyle,
            companyImage = image,
            bannerColor = color,
            companyName = purchase.companyName,
            rating = purchase.review.rating,
            subtitle = purchase.companyAddress,
            description = info,
            review = if (purchase.review.text.isEmpty()) {
                // The placeholder replaces only empty text. isReviewTextStub uses isBlank, so
                // whitespace-only text is shown as is but still flagged empty.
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
            icon = purchase.categoryIcon,
            priceColor = if (purchase.order.orderStatus.isRefund()) {
                // Refund is checked first, so a refunded purchase gets gray4 even if its receipt
                // is pending. Pending or not-found receipts get black_2, and all others get white.
                // This is a resolved color int, while backgroundColor above is passed as a
                // resource id.
                getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_gray4)
            } else if (purchase.receiptStatus == ReceiptStatus.PENDING ||
                purchase.receiptStatus == ReceiptStatus.NOT_RECEIVED_NOT_FOUND) {
                getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_2)
            } else {
                Color.WHITE
            }
        )
        // Called on every setData, so the swipe state of a reused view always matches the current
        // purchase.
        bindSwipeActions(purchase, onSwipeRemoveClicked)
    }

    fun bindSwipeActions(purchase: Purchase, onSwipeRemoveClicked: (Purchase) -> Unit) {
        // The remove callback captures this purchase, so a swipe reports the purchase that was
        // bound, not one read later.
        if (purchase.canBeDeleted) {
            withSwipeRemove { onSwipeRemoveClicked(purchase) }
        } else {
            withoutSwipeOptions()
        }
    }
}
