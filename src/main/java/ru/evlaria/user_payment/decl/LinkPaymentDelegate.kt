package ru.evlaria.user_payment.decl

import android.os.Bundle

import io.reactivex.Single

import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType

/**
 * Основа делегата оплаты по ссылке: подключение [PaymentView], хранение одной ссылки процесса оплаты
 * в сохраненном состоянии под ключом [savedStateKey], запуск оплаты через экран выбора вида оплаты или
 * сразу первым видом, Google Pay - недоступен.
 * Наследник задает, как получить ссылку ([onPaymentTypeSelected]), как открыть экран выбора вида оплаты
 * и что делать при успехе и ошибке оплаты.
 */
abstract class LinkPaymentDelegate(private val savedStateKey: String) : PaymentDelegate {

    /**
     * Подключенный [PaymentView], null - не подключен
     */
    protected var paymentView: PaymentView? = null
        private set

    /**
     * Ссылка процесса оплаты, которая переживает пересоздание экрана, null - ее нет.
     * Сбрасывается при успешной web-оплате
     */
    protected var paymentLink: String? = null

    override val savedStateProvider: () -> Bundle? = {
        paymentLink?.let { link -> Bundle().apply { putString(savedStateKey, link) } }
    }

    override fun restoreSavedState(savedInstateState: Bundle) {
        paymentLink = savedInstateState.getString(savedStateKey)
    }

    override fun attachPaymentView(view: PaymentView) {
        paymentView = view
    }

    override fun detachPaymentView() {
        paymentView = null
    }

    override fun handleWebPaymentSuccess(paymentLink: String) {
        this.paymentLink = null
        onWebPaymentSuccess()
    }

    /**
     * Обработать успешную web-оплату; ссылка процесса оплаты к этому моменту уже сброшена
     */
    protected abstract fun onWebPaymentSuccess()

    override fun startPaymentProcess(paymentOptions: List<PaymentOption>, showPaymentTypeChooserRequired: Boolean) {
        if (showPaymentTypeChooserRequired && paymentOptions.size > 1) {
            openPaymentTypeChooser(paymentOptions)
        } else {
            paymentOptions.firstOrNull()?.let(::onPaymentTypeSelected)
        }
    }

    /**
     * Открыть экран выбора вида оплаты из [paymentOptions]
     */
    protected abstract fun openPaymentTypeChooser(paymentOptions: List<PaymentOption>)

    /**
     * Web-оплату приложение обрабатывает само, если это страница сохраненной ссылки [paymentLink]
     */
    override fun canHandleWebPayment(paymentLink: String): Boolean = paymentLink == this.paymentLink

    override fun isGooglePayAvailableOnDevice(): Single<Boolean> = Single.just(false)

    override fun validPaymentTypesInternal(paymentTypes: Single<List<PaymentOption>>): Single<List<PaymentOption>> =
        isGooglePayAvailableOnDevice().flatMap { googlePay ->
            paymentTypes.map { options -> options.filter { googlePay || it.type != PaymentType.GOOGLE_PAY } }
        }
}
