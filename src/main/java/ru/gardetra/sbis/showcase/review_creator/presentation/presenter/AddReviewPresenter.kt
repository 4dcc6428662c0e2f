/*
 * Drives a screen that may hold a review block, a tips block or both. The constructor starts the
 * loads the params call for: the stored review when editing, the private-only flag, tips variants
 * with their commission, and the payment options; each result is kept in a field and pushed to the
 * view if one is attached, and attachView replays the whole state. Sending runs validate, an
 * optional authorization step and the publish-or-private choice, after which onSendingStateReady
 * saves the review. Tips go through the inner delegate, whose outcomes arrive via
 * onFragmentResult, and finish reports which of the two actions completed.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.presenter

import android.os.Bundle
import com.google.android.gms.wallet.PaymentData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.Visibility
import ru.evlaria.user_payment.decl.LinkPaymentDelegate
import ru.evlaria.user_payment.decl.PaymentDelegate
import ru.evlaria.user_payment.decl.PaymentFragmentResult
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.obnera.declaration.feature.google_review.SabyClientsGoogleReviewTrigger
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.obnera.declaration.feature.review_creator.ui.AddReviewResult
import ru.obnera.declaration.feature.review_creator.ui.AddReviewResultData
import ru.obnera.declaration.feature.review_creator.ui.EditReviewParams
import ru.obnera.declaration.feature.review_creator.ui.NOT_INITIAL_RATING
import ru.obnera.declaration.feature.review_creator.ui.NewReviewParams
import ru.obnera.declaration.feature.review_creator.ui.ReviewSelectedBlockData
import ru.obnera.declaration.feature.review_creator.ui.ScreenBlockType
import ru.obnera.declaration.feature.review_creator.ui.TipsSelectedBlockData
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseWorker
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.showcase.review_creator.R
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewInteractor
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract.View.ButtonsType
import ru.gardetra.sbis.showcase.review_creator.presentation.view.AddReviewFragment
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Презентер экрана создания и редактирования отзыва с чаевыми.
 *
 * Блоки экрана задаёт [AddReviewParams.screenConfiguration]: отзыв сохраняется через
 * [AddReviewInteractor.commandWrapper], чаевые оплачиваются через [paymentDelegate]. Результат
 * экрана уходит под ключом конфигурации, после чего контейнер закрывается.
 *
 * @param reviewFeature фича отзывов о приложении: после хорошей оценки ей сообщается
 * [SabyClientsGoogleReviewTrigger.GOOD_RATING_ORDER_REVIEW].
 */
internal class AddReviewPresenter(
    private val params: AddReviewParams,
    private val interactor: AddReviewInteractor,
    override val routerProxy: RouterProxy<AddReviewRouter>,
    private val resourceProvider: ResourceProvider,
    private val reviewFeature: ReviewFeature?
) : AddReviewViewContract.Presenter {

    /**
     * Disposed only in onDestroy, not on detach, so loads keep running while no view is attached
     * and their results show on the next attachView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null between detachView and attachView; view calls go through safe calls, so they are
     * skipped while detached.
     */
    private var view: AddReviewViewContract.View? = null

    /**
     * The block set is fixed when the presenter is built; hasReview and hasTips read it on each
     * call.
     */
    private val blocks: Set<ScreenBlockType> = params.screenConfiguration.blocks
    private val hasReview: Boolean get() = ScreenBlockType.REVIEW in blocks
    private val hasTips: Boolean get() = ScreenBlockType.TIPS in blocks

    override var review: ReviewViewModel = createReview()
        private set

    /**
     * Starts at the preselected tips variant, truncated to a whole number, or at 0 when the
     * configuration carries none.
     */
    private var tipsSum: Int = (params.screenConfiguration.selectedBlockData as? TipsSelectedBlockData)
        ?.tipsVariant?.amount?.toInt() ?: 0
    private var tipsVariants: MutableList<SumVariant> = mutableListOf()
    private var commissionLabel: String? = null
    private var paymentOptions: List<PaymentOption> = emptyList()
    private var attachmentsCount: Int = 0
    /**
     * Only an edit starts in loading: showState then shows just the loader until the stored review
     * arrives or onError clears the flag.
     */
    private var isLoading: Boolean = params is EditReviewParams
    /**
     * Stays false until the check below answers, and also if it fails, so a low rating can still
     * bring up the publish chooser.
     */
    private var isReviewOnlyPrivate: Boolean = false
    /**
     * Completed actions in order: REVIEW after a successful save, TIPS after payment, so a review
     * with tips reports both.
     */
    private val results: ArrayList<AddReviewResult> = arrayListOf()

    /** Способ оплаты, выбранный кнопкой отправки; чаевые оплачиваются после сохранения отзыва. */
    private var pendingPayment: PaymentOption? = null

    override val paymentDelegate: PaymentDelegate = TipsPaymentDelegate()

    init {
        // The first emission of the review listener carries the stored review as the first element
        // of its pair; a failure goes to onError, which ends loading and shows the error.
        if (params is EditReviewParams) {
            disposables.add(
                interactor.commandWrapper.getReviewValueEventListener(params.reviewUuid, params.cloudObjectId)
                    .firstOrError()
                    .map { it.first }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ loaded ->
                        review = loaded
                        isLoading = false
                        view?.let(::showState)
                    }, ::onError)
            )
        }
        // Runs once, with the review as createReview built it, and only when the company group
        // uuid is not the nil uuid; a failure is only logged.
        if (hasReview && review.company.groupUuid != UUIDUtils.NIL_UUID) {
            disposables.add(
                interactor.isReviewCanBeOnlyPrivate(review.company.groupUuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isReviewOnlyPrivate = it }, Timber::e)
            )
        }
        // Tips data and payment options load only for a new review with a tips block, the tips
        // range being requested for the purchase sum.
        if (hasTips && params is NewReviewParams) {
            disposables.add(
                interactor.getTipsData(params.purchaseReview.sum)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        tipsVariants = data.range.map { SumVariant(it.amount, it.percent) }.toMutableList()
                        commissionLabel = resourceProvider.getString(
                            R.string.review_creator_add_review_pay_tips_commission_label,
                            data.commissionPercent
                        )
                        view?.let(::showTips)
                    }, ::onError)
            )
            // The options pass through the delegate's validPaymentTypesInternal before being
            // stored, then the buttons are redrawn.
            disposables.add(
                paymentDelegate.validPaymentTypesInternal(interactor.getPaymentOptionsForTips())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ options ->
                        paymentOptions = options
                        view?.let(::showButtons)
                    }, ::onError)
            )
        }
    }

    override fun attachView(view: AddReviewViewContract.View) {
        this.view = view
        showState(view)
    }

    override fun detachView() {
        view = null
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so saves or payments
     * started after onDestroy are cancelled as soon as they subscribe.
     */
    override fun onDestroy() {
        disposables.dispose()
        routerProxy.onDestroy()
    }

    override fun onAttachmentsCountChange(count: Int) {
        attachmentsCount = count
    }

    /**
     * Does nothing without a view or when validation fails. A new review that needs authorization
     * sends an unauthorized user to the authorization panel; FAST_AUTH_RESULT_KEY later repeats
     * this call with pendingPayment.
     */
    override fun onNavButtonClicked(paymentType: PaymentOption?) {
        val view = view ?: return
        if (!validate(view)) return
        if (params is NewReviewParams && params.needAuthForFeedback && !interactor.isAuthorized()) {
            routerProxy.execute { requestAuthorizationPanel() }
            return
        }
        pendingPayment = paymentType
        // With a review block, a rating under 4 opens the publish chooser when publishing is
        // allowed, and its answer arrives as PUBLISH_CHOOSER_RESULT_KEY; otherwise visibility is
        // set directly, e.g. rating 5 without the restriction goes out public and rating 2 with
        // isReviewOnlyPrivate private. Without a review block the tips are paid straight away.
        when {
            hasReview && review.rating < GOOD_RATING && !isReviewOnlyPrivate -> view.showPublishChooser()
            hasReview -> {
                review.visibility = if (isReviewOnlyPrivate) Visibility.PRIVATE else Visibility.PUBLIC
                view.setSendingState()
            }
            else -> payTips()
        }
    }

    /**
     * Editing the text clears its validation error without checking it again.
     */
    override fun onTextChanged(text: String) {
        review.text = text
        view?.setReviewTextValidationError(false)
    }

    override fun onTipsSumChanged(sum: Int) {
        tipsSum = sum
        view?.setTipsValidationError(null)
        // The sum decides the button type, so moving it between 0 and a positive value switches
        // between PAYMENT and SEND or NONE.
        view?.let(::showButtons)
    }

    override fun onRatingChange(rating: Int) {
        review.rating = rating
        view?.apply {
            setReviewRatingValidationError(false)
            // The hint and the expanded block follow the new rating at once; 4 already selects the
            // good-rating hint.
            setReviewHint(rating >= GOOD_RATING)
            setReviewBlockExpanded(true)
        }
    }

    /**
     * The loader set here stays on through a following tips payment and is hidden by finish or by
     * an error path; the review is stamped with the current date just before saving.
     */
    override fun onSendingStateReady() {
        view?.showLoading(true)
        disposables.add(
            interactor.commandWrapper.save(review.apply { date = Date() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saved ->
                    review = saved
                    results.add(AddReviewResult.REVIEW)
                    if (saved.rating >= GOOD_RATING) {
                        reviewFeature?.onEvent(SabyClientsGoogleReviewTrigger.GOOD_RATING_ORDER_REVIEW)
                    }
                    if (hasTips && tipsSum > 0) payTips() else finish()
                }, ::onError)
        )
    }

    override fun onSaveState() {
        // Copies the view's current text into the review; without a view nothing changes.
        view?.let { review.text = it.text }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A chosen payment option goes to the delegate, a web payment result either completes the
        // payment with its link or just hides the loader, a finished authorization retries sending
        // only when it succeeded, and the publish answer sets visibility.
        when (requestKey) {
            AddReviewFragment.PAYMENT_CHOOSER_RESULT_KEY ->
                bundle.getParcelable<PaymentOption>(requestKey)?.let(paymentDelegate::onPaymentTypeSelected)
            AddReviewFragment.PAYMENT_RESULT_KEY -> {
                val result = bundle.getParcelable<PaymentFragmentResult>(requestKey)
                if (result?.success == true) paymentDelegate.handleWebPaymentSuccess(result.paymentLink)
                else view?.showLoading(false)
            }
            AddReviewFragment.FAST_AUTH_RESULT_KEY -> if (interactor.isAuthorized()) onNavButtonClicked(pendingPayment)
            AddReviewFragment.PUBLISH_CHOOSER_RESULT_KEY -> {
                // A missing boolean reads as false, which means PRIVATE.
                review.visibility = if (bundle.getBoolean(requestKey)) Visibility.PUBLIC else Visibility.PRIVATE
                view?.setSendingState()
            }
        }
    }

    /**
     * A new review gets a random uuid, the current date and any preselected rating, else
     * NOT_INITIAL_RATING, which validate rejects when there is a review block; an edit starts from
     * the stub with only its uuid and cloud object id until the load replaces it.
     */
    private fun createReview(): ReviewViewModel = when (params) {
        is NewReviewParams -> ReviewViewModel.stub().copy(
            uuid = UUID.randomUUID(),
            date = Date(),
            company = params.company,
            purchase = params.purchaseReview,
            rating = (params.screenConfiguration.selectedBlockData as? ReviewSelectedBlockData)?.rating
                ?: NOT_INITIAL_RATING,
            canChangeRating = true,
            visibility = Visibility.PUBLIC,
            attachments = arrayListOf(),
            isMy = true,
            actions = arrayListOf()
        )
        is EditReviewParams -> ReviewViewModel.stub().copy(
            uuid = params.reviewUuid,
            ido = params.cloudObjectId,
            attachments = arrayListOf(),
            actions = arrayListOf()
        )
    }

    private fun showState(view: AddReviewViewContract.View) {
        view.showLoading(isLoading)
        // While loading only the loader is shown, and the rest waits for the next call.
        if (isLoading) return
        view.showReview(review)
        if (hasReview) {
            view.setReviewBlockVisible()
            view.setReviewRating(review.rating)
            view.setReviewHint(review.rating >= GOOD_RATING)
            view.setReviewBlockExpanded(review.rating != NOT_INITIAL_RATING)
        }
        val newParams = params as? NewReviewParams
        // Purchase and worker count as present only when they differ from their stub values, and
        // the worker also needs a tips block; an edit has neither.
        val purchase = newParams?.purchase?.takeIf { it != Purchase.stub() }
        view.setPurchaseVisible(purchase != null)
        purchase?.let(view::showPurchase)
        val worker = newParams?.worker?.takeIf { hasTips && it != PurchaseWorker.stub() }
        view.setWorkerVisible(worker != null)
        worker?.let { view.showWorker(it, newParams.purchaseType) }
        if (hasTips) {
            view.setTipsBlockVisible()
            showTips(view)
        }
        showButtons(view)
    }

    private fun showTips(view: AddReviewViewContract.View) {
        // Nothing is shown until the variants have loaded; the selected variant is the one whose
        // whole-number amount equals tipsSum, so a sum matching none selects nothing.
        if (tipsVariants.isEmpty()) return
        view.setTipsVariants(tipsVariants)
        tipsVariants.firstOrNull { it.amount.toInt() == tipsSum }?.let(view::setTipsBlockSelected)
        commissionLabel?.let(view::setCommissionLabel)
    }

    private fun showButtons(view: AddReviewViewContract.View) {
        // A positive tips sum takes precedence over the review, so a screen with both blocks shows
        // PAYMENT once a sum is picked and SEND at 0; the payment buttons may be empty until the
        // options load.
        val type = when {
            hasTips && tipsSum > 0 -> ButtonsType.PAYMENT
            hasReview -> ButtonsType.SEND
            else -> ButtonsType.NONE
        }
        view.setButtonsType(type)
        if (type == ButtonsType.PAYMENT) view.setPaymentButtons(paymentOptions)
    }

    /** Проверить введённое: оценка обязательна, плохая оценка - с текстом, чаевые - ненулевые. */
    private fun validate(view: AddReviewViewContract.View): Boolean {
        // All checks run so that each error shows at once. A zero tips sum fails only without a
        // review block; with one it just means no payment, e.g. rating 5 with tips 0 passes.
        var isValid = true
        if (hasReview) {
            if (review.rating == NOT_INITIAL_RATING) {
                view.setReviewRatingValidationError(true)
                isValid = false
            } else if (review.rating < GOOD_RATING && review.text.isBlank()) {
                view.setReviewTextValidationError(true)
                isValid = false
            }
        }
        if (hasTips && !hasReview && tipsSum <= 0) {
            view.setTipsValidationError()
            isValid = false
        }
        return isValid
    }

    private fun payTips() {
        // A payment option picked on the send button is the only one offered and skips the
        // chooser; with none, all loaded options go in and the chooser is required.
        val options = pendingPayment?.let(::listOf) ?: paymentOptions
        paymentDelegate.startPaymentProcess(options, showPaymentTypeChooserRequired = pendingPayment == null)
    }

    private fun finish() {
        view?.showLoading(false)
        // On a tips-only screen the uuid is the random one from createReview, since no review was
        // saved.
        val result = AddReviewResultData(results, review.uuid)
        routerProxy.execute { setFragmentResult(params.screenConfiguration.resultKey, result) }
        view?.requestCloseContainer()
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
        // Clearing isLoading lets a later showState render the screen; an error without a message
        // is shown with an empty string.
        isLoading = false
        view?.showLoading(false)
        view?.showLoadingError(error.message.orEmpty())
    }

    /**
     * Оплата чаевых по ссылке: ссылка открывается веб-оплатой, успешная оплата завершает экран.
     */
    private inner class TipsPaymentDelegate : LinkPaymentDelegate(PAYMENT_LINK_KEY) {

        /**
         * A GPay success counts as paid, the same as a web payment success.
         */
        override fun handleGPayPaymentSuccess(paymentData: PaymentData) {
            onTipsPaid()
        }

        /**
         * A GPay error only hides the loader; no error is shown and nothing is reported.
         */
        override fun handleGPayPaymentError(statusCode: Int) {
            view?.showLoading(false)
        }

        override fun handlePaymentException(exception: Throwable, paymentType: PaymentType?) {
            onError(exception)
        }

        override fun onWebPaymentSuccess() {
            onTipsPaid()
        }

        override fun onPaymentTypeSelected(paymentOption: PaymentOption) {
            // Without tips payment data, when the params are not a new review or carry none, the
            // choice is dropped silently. QR_PAY asks for a QR link and any other type for a
            // payment link; the link is kept in paymentLink before web payment opens, and a
            // failure goes through handlePaymentException to onError.
            val data = tipsPaymentData() ?: return
            view?.setUploadProcessVisible(true)
            val link: Single<String> = when (paymentOption.type) {
                PaymentType.QR_PAY -> interactor.getQrForTips(data)
                else -> interactor.getPaymentLinkForTips(data)
            }
            disposables.add(
                link.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ link ->
                        view?.setUploadProcessVisible(false)
                        paymentLink = link
                        routerProxy.execute { toPaymentWeb(link, data.orderId) }
                    }, { handlePaymentException(it, paymentOption.type) })
            )
        }

        override fun openPaymentTypeChooser(paymentOptions: List<PaymentOption>) {
            // Copied into an ArrayList because the router takes that type.
            routerProxy.execute { toPaymentTypeChooser(ArrayList(paymentOptions)) }
        }

        /**
         * The configured payment data with the current sum; commission counts as included only
         * when an attached view reports the box checked.
         */
        private fun tipsPaymentData(): TipsPaymentData? = (params as? NewReviewParams)?.tipsPaymentData?.copy(
            amount = tipsSum.toBigDecimal(),
            commissionIncluded = view?.isCommissionChecked() == true
        )

        private fun onTipsPaid() {
            // TIPS is recorded before finish so that the result includes it.
            results.add(AddReviewResult.TIPS)
            finish()
        }
    }

    private companion object {
        /** Оценка, начиная с которой отзыв считается хорошим. */
        const val GOOD_RATING = 4
        const val PAYMENT_LINK_KEY = "ADD_REVIEW_PAYMENT_LINK_KEY"
    }
}
