@file:JvmName("AddReviewContentCreatorProviderKt")

package ru.obnera.declaration.feature.review_creator.ui

import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.CompanyReview
import ru.evlaria.review.design.review_body.review_answer_view.PurchaseReview
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseWorker
import ru.obnera.models.model.mapToTipsParams

/**
 * Преобразование данных о покупке в объект отправки параметров для создания отзыва
 * @param canAddTips признак возможности добавить чаевые
 * @param canAddReview признак возможности добавить отзыв
 * @param withPurchase признак передачи покупки в параметры
 * @param selectedBlockData блок, который необходимо проскроллить
 * @param resultKey ключ для результата
 */
fun Purchase.toNewReviewParams(
    canAddTips: Boolean,
    canAddReview: Boolean,
    withPurchase: Boolean,
    tipsFundHolder: UUID,
    selectedBlockData: SelectedBlockData = ReviewSelectedBlockData(0),
    resultKey: String = ""
): NewReviewParams {
    // A missing accountId becomes -1. kkmRegNumber and fiscalSign come only from the first receipt,
    // and are empty when there are no receipts. saleDescription joins item names with ", ", e.g. ["Tea",
    // "Cake"] gives "Tea, Cake".
    return NewReviewParams(
        company = CompanyReview(
            uuid = companyUuid,
            groupUuid = socialGroupUuid,
            imageUrl = companyLogoImage.thumbUrl,
            name = companyName,
            address = companyAddress,
            accountId = accountId ?: -1,
            additionalName = "",
            bannerColor = companyBannerColor,
            categoryIcon = categoryIcon,
            headerStyle = null
        ),
        purchaseReview = PurchaseReview(
            saleId = order.saleId,
            saleUuid = order.orderUuid,
            combinedId = combinedId,
            date = date,
            sum = sum,
            kkmRegNumber = receipts.firstOrNull()?.kkmRegNumber.orEmpty(),
            fiscalSign = receipts.firstOrNull()?.fiscalSign.orEmpty(),
            saleDescription = itemNames.joinToString()
        ),
        tipsPaymentData = mapToTipsParams(tipsFundHolder),
        screenConfiguration = ScreenConfiguration(
            hashSetOf<ScreenBlockType>().apply {
                // The block set controls which sections show; with both flags false it is empty.
                // Without tips the employee is a stub, and withPurchase = false sends
                // Purchase.stub() instead of this purchase.
                if (canAddTips) add(ScreenBlockType.TIPS)
                if (canAddReview) add(ScreenBlockType.REVIEW)
            },
            selectedBlockData,
            resultKey
        ),
        worker = if (canAddTips) employee else PurchaseWorker.stub(),
        purchaseType = type,
        needAuthForFeedback = needAuthForFeedback,
        purchase = if (withPurchase) this@toNewReviewParams else Purchase.stub()
    )
}

const val NOT_INITIAL_RATING = 0
