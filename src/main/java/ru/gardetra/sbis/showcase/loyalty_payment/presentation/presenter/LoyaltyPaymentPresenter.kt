/*
 * Drives the loyalty payment sheet: it loads payment options, promocode availability and payment
 * card info into the shared view model, builds the block list and button state from them, and
 * turns clicks into interactor calls. Each change to bonuses, certificates, promocodes or gifts
 * goes through applyAndReload, which on success runs a forced load and then render, so the screen
 * shows the recalculated order. The view is optional; results that arrive while it is detached
 * land only in the view model and are shown by the next attachView. Payment runs in the inner
 * delegate, which recalculates the order for the chosen option and then either opens a web link or
 * closes the sheet.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.presenter

import android.os.Bundle
import com.google.android.gms.wallet.PaymentData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.user_payment.decl.LinkPaymentDelegate
import ru.evlaria.user_payment.decl.PaymentDelegate
import ru.evlaria.user_payment.decl.PaymentFragmentResult
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.evlaria.user_payment.model.map
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.obnera.models.model.gifts.GiftAction
import ru.obnera.models.model.gifts.GiftNomenclature
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.HeaderHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ResultDiscountBonusHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ResultDiscountHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.TotalPriceHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.discounts
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.gifts
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.orderRecalcResult
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import timber.log.Timber

/**
 * Презентер шторки оплаты бонусами: показывает бонусы, сертификаты, подарки и промокоды гостя,
 * применяет выбранные к заказу (заказ пересчитывается) и проводит оплату остатка выбранным
 * способом.
 */
internal class LoyaltyPaymentPresenter(
    private val params: LoyaltyPaymentParams,
    private val interactor: LoyaltyPaymentInteractor,
    private val resourceProvider: ResourceProvider,
    private val viewModel: LoyaltyPaymentViewModel,
    override val routerProxy: RouterProxy<LoyaltyPaymentRouter>,
    clicksWrapper: LoyaltyPaymentAdapterClicksWrapper
) : LoyaltyPaymentViewContract.Presenter {

    /**
     * Null between detachView and attachView; every use is null-safe, so late results are dropped
     * instead of failing.
     */
    private var view: LoyaltyPaymentViewContract.View? = null

    /**
     * Load subscriptions are cleared before each new load, action ones accumulate until onDestroy,
     * and click subscriptions live from construction until onDestroy.
     */
    private val loadDisposable = CompositeDisposable()
    private val actionDisposable = CompositeDisposable()
    private val clicksDisposable = CompositeDisposable()

    /** Способ оплаты, выбранный гостем; до выбора — способ из параметров шторки. */
    private var selectedOption: PaymentOption = params.paymentOption

    override val paymentDelegate: PaymentDelegate = LoyaltyPaymentDelegate()

    /**
     * The wrapper streams are subscribed once for the presenter's lifetime and are cleared only in
     * onDestroy.
     */
    init {
        clicksDisposable += clicksWrapper.applyCustomPromocodeClicks.subscribe(::applyPromocode)
        clicksDisposable += clicksWrapper.onLoginClicks.subscribe { routerProxy.execute { requestAuthorizationPanel() } }
        clicksDisposable += clicksWrapper.userAgreementClicks.subscribe { openDocument(DocumentType.USER_AGREEMENT) }
        clicksDisposable += clicksWrapper.dataPolicyClicks.subscribe { openDocument(DocumentType.DATA_PROCESSING_POLICY) }
    }

    override fun attachView(view: LoyaltyPaymentViewContract.View) {
        this.view = view
        // When the view model already holds data, for example after the view was recreated, that
        // data is drawn without a new request.
        if (viewModel.paymentInfo.value == null) load(forceReload = false) else render()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        loadDisposable.clear()
        actionDisposable.clear()
        clicksDisposable.clear()
        viewModel.drop()
    }

    override fun onPaymentButtonClicked(paymentOption: PaymentOption) {
        selectedOption = paymentOption
        // Saving the option for statistics is fire-and-forget: its errors are swallowed and the
        // payment does not wait for it.
        actionDisposable += interactor.savePaymentOptionForStatistics(paymentOption)
            .onErrorComplete()
            .subscribe()
        paymentDelegate.onPaymentTypeSelected(paymentOption)
    }

    override fun onMorePaymentTypesButtonClicked() {
        val options = viewModel.paymentOptions.value.orEmpty()
        // The router takes an ArrayList, hence the copy; a missing list opens the chooser empty.
        routerProxy.execute { toPaymentTypeChooser(ArrayList(options), params.isDeposit) }
    }

    override fun onCloseContent() {
        routerProxy.executeWithoutThrottle { setCloseContentResult(viewModel.discounts) }
    }

    override fun onDiscountCheckedChanged(position: Int) {
        // Positions match discounts because buildDataList puts all discounts before gifts in the
        // container; a stale position past the list is ignored.
        val discount = viewModel.discounts.getOrNull(position) ?: return
        val discounts = viewModel.discounts
        // A click toggles the discount. Example: a selected bonus with balance 150 is reapplied
        // with 0, and an unselected one with 150. For certificates the whole new selection is
        // sent: with C1 selected and C2 not, clicking C2 sends [C1, C2] and clicking C1 sends an
        // empty list.
        val apply: Completable = if (discount.type == OrderDiscountType.BONUS) {
            interactor.applyBonuses(if (discount.selected) 0 else discount.balance.toInt()).ignoreElement()
        } else {
            val certificates = discounts
                .filter { it.type != OrderDiscountType.BONUS }
                .filter { if (it.uuid == discount.uuid) !it.selected else it.selected }
                .map(OrderDiscount::uuid)
            interactor.applyCertificates(certificates).ignoreElement()
        }
        applyAndReload(apply)
    }

    override fun onGiftItemClicked(giftAction: GiftAction, position: Int) {
        routerProxy.execute { toGiftActions(giftAction) }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            // The chooser puts the option under the request key itself, while the web payment
            // result uses its own key; an unsuccessful web payment is ignored here.
            CHOOSER_RESULT_KEY -> bundle.getParcelable<PaymentOption>(requestKey)?.let(::onPaymentButtonClicked)
            PAYMENT_RESULT_KEY -> bundle.getParcelable<PaymentFragmentResult>(PAYMENT_FRAGMENT_RESULT)?.let { result ->
                if (result.success) paymentDelegate.handleWebPaymentSuccess(result.paymentLink)
            }
            // After authorization everything is reloaded, bypassing saved data.
            AUTH_RESULT_KEY -> load(forceReload = true)
            // Chosen gifts are added to the order and then the sheet reloads; keys not listed here
            // are ignored.
            GIFT_RESULT_KEY -> bundle.getParcelableArrayList<GiftNomenclature>(requestKey)?.let { gifts ->
                applyAndReload(interactor.addGifts(gifts).ignoreElements())
            }
        }
    }

    /**
     * Загрузить способы оплаты и данные оплаты бонусами; [forceReload] — не брать сохранённые.
     */
    private fun load(forceReload: Boolean) {
        // Clearing first drops any load still in flight, so an older response cannot overwrite a
        // newer one.
        loadDisposable.clear()
        view?.setProgressBarVisible(true)
        loadDisposable += interactor.getPaymentOptions(true)
            .flatMap { options ->
                val option = options.firstOrNull { it.type == selectedOption.type } ?: options.firstOrNull()
                option?.let { selectedOption = it }
                // A failed promocode check becomes false instead of failing the whole load; errors
                // from the options or card info requests go to showError.
                interactor.canApplyPromocodes()
                    .onErrorReturnItem(false)
                    .flatMap { canApply ->
                        interactor.getPaymentCardInfo(selectedOption.type, null, forceReload)
                            .map { info -> Triple(options, canApply, info) }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (options, canApplyPromocodes, info) ->
                viewModel.paymentOptions.value = options
                viewModel.canApplyPromocodes = canApplyPromocodes
                viewModel.paymentInfo.value = info
                render()
            }, ::showError)
    }

    /**
     * The reload after success is forced so the recalculated order is fetched rather than reused;
     * on error nothing is reloaded, and showError hides the progress bar.
     */
    private fun applyAndReload(action: Completable) {
        view?.setProgressBarVisible(true)
        actionDisposable += action
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ load(forceReload = true) }, ::showError)
    }

    private fun applyPromocode(promocode: String) {
        if (promocode.isBlank()) return
        // Blank input is ignored and surrounding spaces are dropped, so " A1 " is sent as "A1".
        applyAndReload(interactor.applyManuallyPromocode(promocode.trim()))
    }

    private fun openDocument(type: DocumentType) {
        // Serves both document links: the interactor resolves the document for the company, and
        // the router opens the returned URL.
        actionDisposable += interactor.getDocument(params.companyUuid, type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url -> routerProxy.execute { toUserAgreement(url) } }, ::showError)
    }

    private fun render() {
        // Without a view nothing is drawn; attachView renders the kept data later.
        val view = view ?: return
        view.setProgressBarVisible(false)
        view.updateDataList(buildDataList())
        val options = viewModel.paymentOptions.value.orEmpty()
        // There are at most two direct buttons, accent and non-accent.
        view.setupMaxButtonsCount(minOf(options.size, MAX_BUTTONS_COUNT))
        // When nothing remains to pay, the accent button becomes a plain "next" and all option
        // buttons are hidden.
        if (isFullyPaid()) {
            view.setAccentPaymentTypeButtonActionNext()
            view.setAccentPaymentTypeButtonVisible(true)
            view.setNonAccentPaymentTypeButtonVisible(false)
            view.setMorePaymentTypeButtonVisible(false)
            return
        }
        // Example: options [Card, Cash, QR] with Cash selected give Cash as accent and Card as
        // non-accent, and the more button shows because 3 exceeds 2; with a single option the
        // non-accent button is hidden.
        val accent = options.firstOrNull { it.type == selectedOption.type } ?: options.firstOrNull()
        val nonAccent = options.firstOrNull { it != accent }
        accent?.let(view::setAccentPaymentTypeButtonOption)
        view.setAccentPaymentTypeButtonVisible(accent != null)
        nonAccent?.let(view::setNonAccentPaymentTypeButtonOption)
        view.setNonAccentPaymentTypeButtonVisible(nonAccent != null)
        view.setMorePaymentTypeButtonVisible(options.size > MAX_BUTTONS_COUNT)
    }

    /** Оплачен ли заказ целиком бонусами и сертификатами. */
    private fun isFullyPaid(): Boolean = viewModel.orderRecalcResult?.totalPrice?.signum() == 0

    private fun buildDataList(): List<BaseItem<Any>> {
        // With no recalculation result yet the list is empty, and isFullyPaid is then false as
        // well.
        val recalc = viewModel.orderRecalcResult ?: return emptyList()
        val bonusInfo = recalc.bonusInfo
        val list = mutableListOf<BaseItem<Any>>()
        list += toBaseItem(
            R.id.loyalty_payment_header_id,
            HeaderHolder.HeaderData(
                title = resourceProvider.getString(R.string.loyalty_payment_header_title),
                bonusValue = bonusInfo?.bonusesBalance ?: 0,
                isAuthorized = interactor.isAuthorized()
            )
        )
        // Discounts and gifts share one container block whose data is the inner list; the inner
        // items reuse the container id, since the inner adapter picks views by data class.
        val applyItems: List<BaseItem<Any>> = viewModel.discounts.map { toBaseItem<Any>(R.id.loyalty_payment_apply_discounts_id, it) } +
            viewModel.gifts.map { toBaseItem<Any>(R.id.loyalty_payment_apply_discounts_id, it) }
        if (applyItems.isNotEmpty()) list += toBaseItem<Any>(R.id.loyalty_payment_apply_discounts_id, applyItems)
        if (viewModel.canApplyPromocodes) list += toBaseItem<Any>(R.id.loyalty_payment_promocode_input_id, Unit)
        // The discount and certificate totals both use the result-discount block with different
        // titles, and each appears only when above zero.
        recalc.totalDiscount?.takeIf { it.signum() > 0 }?.let { discount ->
            list += toBaseItem(
                R.id.loyalty_payment_result_discount_id,
                ResultDiscountHolder.ResultDiscountData(resourceProvider.getString(R.string.loyalty_payment_result_discount_title), discount)
            )
        }
        recalc.totalCertificate?.takeIf { it.signum() > 0 }?.let { certificate ->
            list += toBaseItem(
                R.id.loyalty_payment_result_discount_id,
                ResultDiscountHolder.ResultDiscountData(resourceProvider.getString(R.string.loyalty_payment_result_certificate_title), certificate)
            )
        }
        val accrued = bonusInfo?.bonusesAccrued ?: 0
        // Bonuses count as written off only when bonusesApplied is true: applied with
        // bonusesToApply 200 and accrued 0 gives a bonus row (0, 200), while not applied with
        // nothing accrued gives no row.
        val writtenOff = if (bonusInfo?.bonusesApplied == true) bonusInfo.bonusesToApply ?: 0 else 0
        if (accrued > 0 || writtenOff > 0) {
            list += toBaseItem(R.id.loyalty_payment_result_bonus_id, ResultDiscountBonusHolder.ResultBonusData(accrued, writtenOff))
        }
        if (selectedOption.type == PaymentType.ON_RECEIPT_CASH) {
            // The amount is read back from the view, so a rebuild keeps what the guest entered.
            list += toBaseItem<Any>(R.id.loyalty_payment_change_sum_id, view?.changeSum ?: 0)
        }
        list += toBaseItem(
            R.id.loyalty_payment_total_price_id,
            TotalPriceHolder.TotalPriceData(recalc.totalPrice, params.withUserAgreement)
        )
        return list
    }

    private fun showError(error: Throwable) {
        Timber.e(error)
        view?.setProgressBarVisible(false)
        // Falls back to the generic error text when the exception has no message.
        view?.showSnackBar(InformerData(InformerType.FAILURE, error.message ?: resourceProvider.getString(R.string.loyalty_payment_error)))
    }

    /**
     * Оплата остатка заказа: заказ пересчитывается под выбранный способ и оплачивается по
     * web-ссылке (сохранённой картой — ссылкой карты, по QR — ссылкой QR); с оплатой из
     * зарплаты и без остатка к оплате заказ закрывается сразу.
     */
    private inner class LoyaltyPaymentDelegate : LinkPaymentDelegate(PAYMENT_LINK_KEY) {

        override fun handleGPayPaymentSuccess(paymentData: PaymentData) {
            routerProxy.execute { setPaymentSuccessResultAndExit() }
        }

        override fun handleGPayPaymentError(statusCode: Int) {
            // The fragment's error drops the empty title, leaving only the message.
            view?.error(resourceProvider.getString(R.string.loyalty_payment_error), "")
        }

        override fun handlePaymentException(exception: Throwable, paymentType: PaymentType?) {
            showError(exception)
        }

        override fun onWebPaymentSuccess() {
            routerProxy.execute { setPaymentSuccessResultAndExit() }
        }

        override fun onPaymentTypeSelected(paymentOption: PaymentOption) {
            view?.setProgressBarVisible(true)
            // The order is recalculated for the chosen type before any link is requested, and the
            // branches below test this fresh total, not the one on screen.
            actionDisposable += interactor.recalculateOrder(paymentOption.type, null, true, isFullyPaid())
                .flatMap { recalc ->
                    val data = recalc.paymentData?.map()
                    // Branches are tried in order. A zero total, or an on-receipt type without
                    // payment data, needs no payment; other types without data fail, and salary
                    // payment completes without a link. A saved card with no card object falls
                    // through to the generic link.
                    when {
                        recalc.totalPrice.signum() == 0 -> Single.just(NO_LINK)
                        // Оплата при получении: здесь ничего не оплачивается.
                        data == null && (paymentOption.type == PaymentType.ON_RECEIPT_CASH ||
                            paymentOption.type == PaymentType.ON_RECEIPT_CARD) -> Single.just(NO_LINK)
                        data == null -> Single.error<String>(IllegalStateException())
                        paymentOption.type == PaymentType.FROM_SALARY -> interactor.payFromSalary(data).toSingleDefault(NO_LINK)
                        paymentOption.type == PaymentType.SAVED_PAYMENT_CARD && paymentOption.paymentCard != null ->
                            interactor.getPaymentLinkByCard(data, paymentOption.paymentCard!!.uuid)
                        paymentOption.type == PaymentType.QR_PAY -> interactor.getPaymentLinkToPayByQr(data)
                        else -> interactor.getPaymentLink(data)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ link ->
                    view?.setProgressBarVisible(false)
                    // The no-link marker closes the sheet as paid; any real link is stored in the
                    // delegate and opened in the web payment screen, whose outcome is handled in
                    // onFragmentResult.
                    if (link == NO_LINK) {
                        routerProxy.execute { setPaymentSuccessResultAndExit() }
                    } else {
                        paymentLink = link
                        routerProxy.execute { toPaymentWeb(link) }
                    }
                }, { handlePaymentException(it, paymentOption.type) })
        }

        override fun openPaymentTypeChooser(paymentOptions: List<PaymentOption>) {
            routerProxy.execute { toPaymentTypeChooser(ArrayList(paymentOptions), params.isDeposit) }
        }
    }

    /**
     * The four public result keys must match those the fragment registers in RESULT_KEYS, or their
     * results never reach onFragmentResult.
     */
    companion object {
        /** Ключ результата выбора способа оплаты (его ставит роутер). */
        const val CHOOSER_RESULT_KEY = "LOYALTY_PAYMENT_CHOOSER_RESULT_KEY"

        /** Ключ результата web-оплаты (его ставит роутер). */
        const val PAYMENT_RESULT_KEY = "LOYALTY_PAYMENT_RESULT_KEY"

        /** Ключ результата панели авторизации (его ставит роутер). */
        const val AUTH_RESULT_KEY = "LOYALTY_PAYMENT_AUTH_RESULT_KEY"

        /** Ключ результата выбора подарков (его ставит роутер). */
        const val GIFT_RESULT_KEY = "GIFT_CHOSEN_RESULT_KEY"

        /** Ключ результата в пакете web-оплаты. */
        private const val PAYMENT_FRAGMENT_RESULT = "PAYMENT_FRAGMENT_RESULT"

        private const val PAYMENT_LINK_KEY = "LOYALTY_PAYMENT_LINK_KEY"
        private const val NO_LINK = ""
        private const val MAX_BUTTONS_COUNT = 2
    }
}
