/*
 * Defines the MVP contract between the review screen's view and presenter. The presenter receives
 * user events such as text edits, rating, tips sum, attachment count and button clicks. It reads
 * the entered values back through the view's text, rating and tipsSum properties. It then drives
 * the view through its setters, covering validation errors, block visibility, loading state and
 * the bottom button mode. The presenter is also a payment presenter, so the payment flow runs
 * through this same contract.
 */
package ru.gardetra.sbis.showcase.review_creator.contract.internal

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.user_payment.decl.PaymentDelegate
import ru.evlaria.user_payment.decl.PaymentPresenter
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.PurchaseWorker
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.showcase.review_creator.presentation.view.message_panel.ReviewMessageContract
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract

/**
 * Контракт для взаимодействия с экрана отзыва.
 */
internal interface AddReviewViewContract {

    /**
     * Besides its own setters, the view is also dialog content, a card view typed by
     * ReviewViewModel with String? as its second type argument, a keyboard event listener and a
     * message panel contract.
     */
    interface View : Content, BaseCardView<ReviewViewModel, String?>, AdjustResizeHelper.KeyboardEventListener, ReviewMessageContract {
        fun showReview(data: ReviewViewModel)
        fun setReviewRating(rating: Int)
        fun setTipsVariants(list: MutableList<SumVariant>)
        fun setTipsBlockSelected(tipsVariant: SumVariant)

        /**
         * These values are read on demand rather than pushed, so the presenter sees whatever the
         * view currently holds.
         */
        val text: String
        val rating: Int
        val tipsSum: Int

        fun setReviewTextValidationError(isError: Boolean)
        fun setReviewBlockVisible()
        fun setTipsBlockVisible()
        fun showLoading(isLoading: Boolean)

        enum class ButtonsType { SEND, PAYMENT, NONE }

        fun setButtonsType(type: ButtonsType)

        fun setPaymentButtons(paymentOptions: List<PaymentOption>)
        fun setUploadProcessVisible(isVisible: Boolean)

        fun setReviewHint(goodRating: Boolean)
        fun setReviewRatingValidationError(isError: Boolean)
        /**
         * Calling this without an argument passes a one-space string, not null.
         */
        fun setTipsValidationError(error: String? = " ")

        fun setReviewBlockExpanded(isExpanded: Boolean)
        fun setWorkerVisible(isVisible: Boolean)
        fun setPurchaseVisible(isVisible: Boolean)
        fun setSendingState()
        fun requestCloseContainer()
        fun showPurchase(purchase: Purchase)
        fun hideKeyboard()
        fun showWorker(worker: PurchaseWorker, purchaseType: PurchaseType)
        fun setCommissionLabel(commissionLabel: String)
        fun isCommissionChecked(): Boolean
        fun showPublishChooser()
    }

    interface Presenter : BasePresenter<View>, RouterProxyPresenter<AddReviewRouter>, FragmentResultDelegateContract.Presenter, PaymentPresenter {
        fun onAttachmentsCountChange(count: Int)
        /**
         * Omitting the argument passes null, so the same handler covers clicks made with or
         * without a chosen payment option.
         */
        fun onNavButtonClicked(paymentType: PaymentOption? = null)
        fun onTextChanged(text: String)
        fun onTipsSumChanged(sum: Int)
        fun onRatingChange(rating: Int)
        fun onSendingStateReady()

        val review: ReviewViewModel

        fun onSaveState()

        override val paymentDelegate: PaymentDelegate
    }
}
