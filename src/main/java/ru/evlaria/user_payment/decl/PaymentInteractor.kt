package ru.evlaria.user_payment.decl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.evlaria.payment.component.generated.PaymentException
import ru.evlaria.user_payment.model.Credentials
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.TaldaVelParameters
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс для взаимодействия с *модулем* оплаты
 */
interface PaymentInteractor {

    /**
     * Получить ссылку на платеж по выбранному UUID удостоверения в создаваемом платеже.
     * [paymentData] - данные для создания ссылки на платеж.
     * [cardUuid] - uuid выбранного удостоверения для его передачи в запрос создания ссылки.
     */
    fun getPaymentLinkByCard(paymentData: PaymentData, cardUuid: UUID): Single<String>

    /**
     * Получить ссылку на платеж
     */
    fun getPaymentLink(paymentData: PaymentData): Single<String>

    /**
     * Получить ссылку на платеж по qr
     */
    fun getPaymentLinkToPayByQr(paymentData: PaymentData): Single<String>

    /**
     * Получить ссылку на платеж для чаевых
     */
    fun getPaymentLinkForTips(paymentData: TipsPaymentData): Single<String>

    /**
     * Получить данные для отображения qr-кода чаевых
     */
    @Throws(PaymentException::class, SbisException::class)
    fun getQrForTips(paymentData: TipsPaymentData): Single<String>

    /**
     * Проводит оплату на бэке после первоначального апрува платежа
     * Используется для оплаты Apple Pay платежей, после их нативного апрува
     */
    fun approvePayment(uuid: UUID, token: String): Completable

    /**
     * Оплатить сумму платежа из зарплаты
     */
    fun payFromSalary(paymentData: PaymentData): Completable

    /**
     * Подписаться на изменение данных диалогом оплаты
     */
    fun setPaymentSuccessCallback(action: () -> Unit): Observable<Subscription>

    /**
     * Сохранить вид оплаты [paymentOption] для использования в статистике
     */
    fun savePaymentOptionForStatistics(paymentOption: PaymentOption): Completable

    /**
     * Получение данных для оплаты с помощью GooglePay на стороне бэка для [paymentData]
     */
    fun getGooglePayCredentials(paymentData: PaymentData): Single<Credentials>

    /**
     * Получение данных для оплаты чаевых с помощью GooglePay на стороне бэка для [paymentData]
     */
    fun getGooglePayCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials>

    /**
     * Получение данных для оплаты с помощью TaldaVel
     */
    fun getTaldaVelCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials>

    /**
     * Получить параметры для инициализации виджета TaldaVel
     */
    fun getParametersForTaldaVelWidget(paymentData: PaymentData): Single<TaldaVelParameters>
}
