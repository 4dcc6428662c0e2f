// Stand-in for the platform's native core library (see PlatformCore): the payment service, a plain
// stand-in that takes no payment: it gives no payment page, credentials or QR code (for an order or
// for tips) and refuses each in the app's words (see paymentRefused); it offers tips of the seed's
// "tips" percents of an order, paid by card (refused when paid), no other payment options, and no
// payment succeeds.
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import ru.evlaria.payment.component.generated.Credentials
import ru.evlaria.payment.component.generated.CredentialsType
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentManager
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.evlaria.payment.component.generated.PaymentSucceedCallback
import ru.evlaria.payment.component.generated.PaymentSucceedEvent
import ru.evlaria.payment.component.generated.TaldaVelWidgetParameters
import ru.evlaria.payment.component.generated.TipsData
import ru.evlaria.payment.component.generated.TipsPaymentData
import ru.evlaria.payment.component.generated.TipsVariant
import ru.gardetra.sbis.platform.generated.Subscription

class StandInPaymentManager : PaymentManager() {

    private val succeeded = StandInEvent<PaymentSucceedCallback>()

    override fun getPaymentOptions(inn: String): ArrayList<PaymentOption> = ArrayList()
    override fun setDefaultPaymentOption(defaultPaymentOption: PaymentOption) = Unit
    override fun resetDefaultPaymentOption() = Unit
    override val defaultPaymentOptionHash: String? = null
    override fun getPaymentLink(paymentData: PaymentData): String = throw paymentRefused("paying")
    override fun getPaymentLink(paymentData: PaymentData, cardUuid: UUID): String = throw paymentRefused("paying by a card")
    override fun getPaymentLinkToPayByQr(paymentData: PaymentData): String = throw paymentRefused("paying by a QR code")
    override fun getPaymentCredentials(paymentData: PaymentData, type: CredentialsType): Credentials = throw paymentRefused("paying by a wallet")
    override fun getParametersForTaldaVelWidget(paymentData: PaymentData): TaldaVelWidgetParameters = throw paymentRefused("paying by a widget")
    override fun approvePaymentByApplePay(transactionUuid: UUID, jsonData: String) = throw paymentRefused("paying by a wallet")
    override fun paymentSucceed(): PaymentSucceedEvent = object : PaymentSucceedEvent() {
        override fun subscribe(cb: PaymentSucceedCallback?): Subscription = succeeded.subscribe(cb)
        override fun subscribeUnmanaged(cb: PaymentSucceedCallback?) = succeeded.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = succeeded.hasSubscriptions()
    }
    override fun payFromSalary(paymentData: PaymentData) = throw paymentRefused("paying from the salary")
    override fun getPaymentOptionsForTips(): ArrayList<PaymentOption> =
        arrayListOf(PaymentOption(null, PaymentOptionType.WEB_VIEW, true, null))
    override fun getPaymentLinkForTips(tipsPaymentData: TipsPaymentData): String = throw paymentRefused("tipping")
    override fun getQrForTips(tipsPaymentData: TipsPaymentData): String = throw paymentRefused("tipping by a QR code")
    override fun getPaymentCredentialsForTips(tipsPaymentData: TipsPaymentData, type: CredentialsType): Credentials = throw paymentRefused("tipping by a wallet")
    override fun getApplePayButtonLinkForTips(tipsPaymentData: TipsPaymentData): String = throw paymentRefused("tipping by a wallet")
    /** The tips offered for an order of [orderSum]: the seed's "tips" percents of it in whole roubles, with the service's commission. */
    override fun getTipsData(orderSum: BigDecimal): TipsData {
        val tips = StandInServer.seed().getJSONObject("tips")
        val percents = tips.getJSONArray("percents")
        val range = (0 until percents.length()).map { percents.getInt(it) }.map { percent ->
            TipsVariant(UUID.randomUUID(), percent.toString(), (orderSum * percent.toBigDecimal()).divide(BigDecimal(100), 0, RoundingMode.HALF_UP))
        }
        return TipsData(ArrayList(range), tips.getDouble("commissionPercent"))
    }
    override fun checkTransaction(): Boolean = false
    override fun resetTransaction() = Unit
}
