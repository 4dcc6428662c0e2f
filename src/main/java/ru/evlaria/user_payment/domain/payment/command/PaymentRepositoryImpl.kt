/*
 * Adapts the generated PaymentManager controller to the PaymentRepository interface by forwarding
 * each call synchronously. Every method asks the DependencyProvider for the manager through
 * controller.get() at call time, then passes its arguments straight through, only renaming them
 * where the generated API takes named parameters. Results and any SbisException reach the caller
 * unwrapped, so threading and error handling are left to whoever calls the repository.
 */
package ru.evlaria.user_payment.domain.payment.command

import java.math.BigDecimal
import java.util.UUID

import ru.evlaria.payment.component.generated.Credentials
import ru.evlaria.payment.component.generated.CredentialsType
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentManager
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentSucceedCallback
import ru.evlaria.payment.component.generated.TaldaVelWidgetParameters
import ru.evlaria.payment.component.generated.TipsData
import ru.evlaria.payment.component.generated.TipsPaymentData
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Объект для выполнения запросов с использованием контроллера "Payment"
 */
internal class PaymentRepositoryImpl(private val controller: DependencyProvider<PaymentManager>) :
    PaymentRepository {

    @Throws(SbisException::class)
    override fun getPaymentLink(paymentData: PaymentData): String =
        controller.get().getPaymentLink(paymentData)

    /**
     * Uses the same generated getPaymentLink call as getPaymentLink, with the chosen card UUID as
     * an extra argument.
     */
    @Throws(SbisException::class)
    override fun getPaymentLinkByCard(paymentData: PaymentData, cardUuid: UUID): String =
        controller.get().getPaymentLink(paymentData, cardUuid)

    @Throws(SbisException::class)
    override fun getPaymentLinkToPayByQr(paymentData: PaymentData): String =
        controller.get().getPaymentLinkToPayByQr(paymentData)

    override fun setPaymentSuccessCallback(callback: PaymentSucceedCallback): Subscription =
        controller.get().paymentSucceed().subscribe(callback)

    /**
     * One controller call serves every credentials kind; credentialsType decides which kind is
     * requested for the same payment data.
     */
    @Throws(SbisException::class)
    override fun getPaymentCredentials(
        data: PaymentData,
        credentialsType: CredentialsType
    ): Credentials =
        controller.get().getPaymentCredentials(
            paymentData = data,
            type = credentialsType
        )

    @Throws(SbisException::class)
    override fun getParametersForTaldaVelWidget(
        paymentData: PaymentData
    ): TaldaVelWidgetParameters =
        controller.get().getParametersForTaldaVelWidget(
            paymentData = paymentData
        )

    @Throws(SbisException::class)
    override fun getPaymentLinkForTips(paymentData: TipsPaymentData): String =
        controller.get().getPaymentLinkForTips(tipsPaymentData = paymentData)

    @Throws(SbisException::class)
    override fun getPaymentCredentialsForTips(
        paymentData: TipsPaymentData,
        credentialsType: CredentialsType
    ): Credentials = controller.get().getPaymentCredentialsForTips(
        tipsPaymentData = paymentData,
        type = credentialsType
    )

    @Throws(SbisException::class)
    override fun getQrForTips(tipsPaymentData: TipsPaymentData): String =
        controller.get().getQrForTips(
            tipsPaymentData = tipsPaymentData
        )

    /**
     * Completes without a value, so success means the call returned without throwing.
     */
    @Throws(SbisException::class)
    override fun approvePayment(uuid: UUID, token: String) {
        // The token goes to the backend unchanged as jsonData, keyed by the transaction UUID.
        controller.get().approvePaymentByApplePay(
            transactionUuid = uuid,
            jsonData = token
        )
    }

    @Throws(SbisException::class)
    override fun getPaymentOptionsForTips(): List<PaymentOption> =
        controller.get().getPaymentOptionsForTips()

    @Throws(SbisException::class)
    override fun payFromSalary(paymentData: PaymentData) {
        controller.get().payFromSalary(
            paymentData = paymentData
        )
    }

    override fun savePaymentOptionForStatistics(type: PaymentOption) {
        controller.get().setDefaultPaymentOption(type)
    }

    /**
     * The order sum is passed as a BigDecimal, so no rounding happens here.
     */
    @Throws(SbisException::class)
    override fun getTipsData(orderSum: BigDecimal): TipsData =
        controller.get().getTipsData(orderSum)
}
