/*
 * Drives the web payment screen. On creation it registers for the platform's payment-success
 * callback. It closes the screen through the router with a success flag: true on that callback and
 * false on back press. Card scanning goes through the view in two steps: it opens the scanner,
 * then posts the scanned card to the page.
 */
package ru.evlaria.user_payment.web.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.user_payment.decl.PaymentFragmentResult
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.model.PaymentCard
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter
import ru.evlaria.user_payment.web.contract.internal.PaymentViewContract
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация [PaymentViewContract.Presenter].
 *
 * @param initialPaymentLink ссылка на оплату, открытая на экране
 * @param paymentCommandWrapper команды оплаты: сообщают об успешной оплате
 */
internal class PaymentPresenter(
    private val initialPaymentLink: String,
    private val paymentCommandWrapper: PaymentCommandWrapper,
    override val routerProxy: RouterProxy<PaymentRouter>
) : PaymentViewContract.Presenter {

    /**
     * Null between detachView and attachView, so card-scan calls that arrive in that window are
     * dropped.
     */
    private var view: PaymentViewContract.View? = null

    private val disposables = CompositeDisposable()

    private var paymentSuccessSubscription: Subscription? = null

    init {
        // Об успешной оплате сообщает платформа; экран закрывается с успешным результатом.
        disposables.add(
            paymentCommandWrapper.setPaymentSuccessCallback {
                // scheduleDirect moves the close onto the Android main thread, whatever thread the
                // callback arrives on.
                AndroidSchedulers.mainThread().scheduleDirect { closeWithResult(success = true) }
            }.subscribe({ paymentSuccessSubscription = it }, {})
        )
    }

    override fun attachView(view: PaymentViewContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * Disabling the platform subscription first stops further success callbacks before the
     * disposables and the router proxy are released.
     */
    override fun onDestroy() {
        paymentSuccessSubscription?.disable()
        paymentSuccessSubscription = null
        disposables.dispose()
        routerProxy.onDestroy()
    }

    override fun onBackPressed() {
        closeWithResult(success = false)
    }

    override fun onBankCardScanClick() {
        view?.toBankCardScanner()
    }

    override fun onBackCardScanned(paymentCard: PaymentCard) {
        view?.postBankCardToWebView(paymentCard)
    }

    private fun closeWithResult(success: Boolean) {
        routerProxy.executeWithoutThrottle {
            // Both exits report the link the screen was opened with, together with the success
            // flag.
            closeWithResult(PaymentFragmentResult(success, initialPaymentLink))
        }
    }
}
