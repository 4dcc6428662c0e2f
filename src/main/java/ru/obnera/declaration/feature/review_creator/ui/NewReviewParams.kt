package ru.obnera.declaration.feature.review_creator.ui

import kotlinx.parcelize.Parcelize

import ru.evlaria.review.design.review_body.review_answer_view.CompanyReview
import ru.evlaria.review.design.review_body.review_answer_view.PurchaseReview
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.PurchaseWorker

// Параметры экрана создания нового отзыва

@Parcelize
data class NewReviewParams(
    val company: CompanyReview,
    val purchaseReview: PurchaseReview,
    val tipsPaymentData: TipsPaymentData,
    override val screenConfiguration: ScreenConfiguration,
    val worker: PurchaseWorker = PurchaseWorker.stub(),
    val purchaseType: PurchaseType,
    val needAuthForFeedback: Boolean = false,
    val purchase: Purchase = Purchase.stub()
) : AddReviewParams()
