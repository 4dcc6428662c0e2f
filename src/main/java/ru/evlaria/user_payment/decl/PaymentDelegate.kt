package ru.evlaria.user_payment.decl

import android.os.Bundle

import com.google.android.gms.wallet.PaymentData

import io.reactivex.Single

import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType

/**
 * Интерфейс делегата процесса оплаты
 */
interface PaymentDelegate {

    /**
     * Провайдер сохраненного состояния из фрагмента
     */
    val savedStateProvider: () -> Bundle?

    /**
     * Получить промежуточные статусы из [Presenter] и сохранить их
     */
    fun restoreSavedState(savedInstateState: Bundle)

    /**
     * Подключить [PaymentView] к этому [PaymentDelegate]
     */
    fun attachPaymentView(view: PaymentView)

    /**
     * Отключить [PaymentView] от этого [PaymentDelegate]
     */
    fun detachPaymentView()

    /**
     * Обработать успешную оплату по [paymentData] от GooglePay
     */
    fun handleGPayPaymentSuccess(paymentData: PaymentData)

    /**
     * Обработать ошибку при попытке оплаты GooglePay с помощью кода [statusCode]
     */
    fun handleGPayPaymentError(statusCode: Int)

    /**
     * Обработать [exception], произошедшую во время осуществления оплаты.
     * [paymentType] - вид оплаты, во время которой произошло возникновение ошибки
     * Передать [paymentType = null], если процесс оплаты еще только начался
     */
    fun handlePaymentException(exception: Throwable, paymentType: PaymentType? = null)

    /**
     * Обработать успешную оплату, ссылка на которую [paymentLink]
     */
    fun handleWebPaymentSuccess(paymentLink: String)

    /**
     * Обработать выбор пользователем необходимости оплаты с помощью
     * вида оплаты [paymentOption]
     */
    fun onPaymentTypeSelected(paymentOption: PaymentOption)

    /**
     * Обработать возможность использования Google Pay на текущем устройстве.
     * Если [showPaymentTypeChooserRequired] == true, то открыть экран выбора вида оплаты,
     * иначе, сразу оплатить с помощью первого [PaymentOption] из предоставленных [paymentOptions]
     */
    fun startPaymentProcess(
        paymentOptions: List<PaymentOption>,
        showPaymentTypeChooserRequired: Boolean = true
    )

    /**
     * Проверить является ли [paymentLink] ссылкой на страницу, аналог которой
     * реализован в мобильном приложении
     */
    fun canHandleWebPayment(paymentLink: String) : Boolean

    /**
     * Проверить работоспособность Google Pay на текущем устройстве.
     * Если устройство не поддерживает Google Pay, то
     * детали об этом будут получены в [PaymentView.handleGPaySupportCheckError]
     */
    fun isGooglePayAvailableOnDevice(): Single<Boolean>

    /**
     * Проверить пользовательские виды оплаты на [paymentTypes] на работоспособность
     */
    fun validPaymentTypesInternal(paymentTypes: Single<List<PaymentOption>>): Single<List<PaymentOption>>
}
