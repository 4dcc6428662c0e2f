/*
 * Declares the synchronous payment operations that a caller wraps in its own threading. Order
 * payments take the generated PaymentData; the tips operations are a parallel set that take
 * TipsPaymentData instead. Most calls return a plain value such as a link string, Credentials or
 * widget parameters. setPaymentSuccessCallback instead returns a Subscription handle for a
 * registered callback.
 */
package ru.evlaria.user_payment.domain.payment.command

import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.payment.component.generated.Credentials
import ru.evlaria.payment.component.generated.CredentialsType
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentSucceedCallback
import ru.evlaria.payment.component.generated.TaldaVelWidgetParameters
import ru.evlaria.payment.component.generated.TipsData
import ru.evlaria.payment.component.generated.TipsPaymentData
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий оплаты: обращения к контроллеру PaymentManager.
 */
interface PaymentRepository {

    fun getPaymentLink(paymentData: PaymentData): String

    /**
     * Same input as getPaymentLink, plus the saved card chosen by cardUuid.
     */
    fun getPaymentLinkByCard(paymentData: PaymentData, cardUuid: UUID): String

    fun getPaymentLinkToPayByQr(paymentData: PaymentData): String

    /**
     * The returned Subscription is the only handle to this registration, so keep it to stop the
     * callback later.
     */
    fun setPaymentSuccessCallback(callback: PaymentSucceedCallback): Subscription

    /**
     * credentialsType selects which kind of credentials are returned for the same payment data.
     */
    fun getPaymentCredentials(data: PaymentData, credentialsType: CredentialsType): Credentials

    fun getParametersForTaldaVelWidget(paymentData: PaymentData): TaldaVelWidgetParameters

    fun getPaymentLinkForTips(paymentData: TipsPaymentData): String

    fun getPaymentCredentialsForTips(paymentData: TipsPaymentData, credentialsType: CredentialsType): Credentials

    fun getQrForTips(tipsPaymentData: TipsPaymentData): String

    fun approvePayment(uuid: UUID, token: String)

    fun getPaymentOptionsForTips(): List<PaymentOption>

    fun payFromSalary(paymentData: PaymentData)

    fun savePaymentOptionForStatistics(type: PaymentOption)

    /**
     * The result depends only on orderSum, so the tips options can be fetched before any
     * TipsPaymentData exists.
     */
    fun getTipsData(orderSum: BigDecimal): TipsData
}

