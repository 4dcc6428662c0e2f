/*
 * Implements the review interactor together with the payment interactor on top of two command
 * wrappers. Review queries go to commandWrapper and the authorization check goes to
 * loginInterface. Payment calls are forwarded to paymentCommandWrapper with their arguments
 * unchanged. Results come back as the wrappers' own Single, Completable or Observable, with no
 * mapping, retry or scheduling added here.
 */
package ru.gardetra.sbis.showcase.review_creator.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.math.BigDecimal
import java.util.UUID

import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.model.Credentials
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.TaldaVelParameters
import ru.evlaria.user_payment.model.TipsData
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Интерактор создания отзыва.
 */
internal class AddReviewInteractorImpl(
    override val commandWrapper: ReviewCommandWrapper,
    private val paymentCommandWrapper: PaymentCommandWrapper,
    private val loginInterface: LoginInterface
) : BaseInteractor(), PaymentInteractor, AddReviewInteractor {

    /**
     * Queried from the login interface on each call; nothing is cached.
     */
    override fun isAuthorized(): Boolean = loginInterface.isAuthorized()

    /**
     * Returns the wrapper's isWithoutPublish result as is, with no inversion, so true from the
     * wrapper stays true here.
     */
    override fun isReviewCanBeOnlyPrivate(groupUuid: UUID): Single<Boolean> {
        return commandWrapper.isWithoutPublish(groupUuid)
    }

    /**
     * Reads the wrapper's paymentOptionsForTips property on every call instead of storing it at
     * construction.
     */
    override fun getPaymentOptionsForTips(): Single<List<PaymentOption>> =
        paymentCommandWrapper.paymentOptionsForTips

    override fun payFromSalary(paymentData: PaymentData): Completable {
        return Completable.error(NotImplementedError())
    }

    /**
     * The order sum is passed on as the same BigDecimal, with no rounding or scaling before the
     * wrapper.
     */
    override fun getTipsData(orderSum: BigDecimal): Single<TipsData> = paymentCommandWrapper.getTipsData(orderSum)
    override fun approvePayment(uuid: UUID, token: String): Completable =
        paymentCommandWrapper.approvePayment(uuid, token)

    override fun getGooglePayCredentials(paymentData: PaymentData): Single<Credentials> = paymentCommandWrapper.getGooglePayCredentials(paymentData)

    /**
     * Tips flows take TipsPaymentData while order flows take PaymentData, and each is routed to
     * its own wrapper method.
     */
    override fun getGooglePayCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials> = paymentCommandWrapper.getGooglePayCredentialsForTips(paymentData)

    override fun getParametersForTaldaVelWidget(paymentData: PaymentData): Single<TaldaVelParameters> = paymentCommandWrapper.getParametersForTaldaVelWidget(paymentData)

    override fun getPaymentLink(paymentData: PaymentData): Single<String> = paymentCommandWrapper.getPaymentLink(paymentData)

    override fun getPaymentLinkByCard(paymentData: PaymentData, cardUuid: UUID): Single<String> = paymentCommandWrapper.getPaymentLinkByCard(paymentData, cardUuid)

    override fun getPaymentLinkForTips(paymentData: TipsPaymentData): Single<String> = paymentCommandWrapper.getPaymentLinkForTips(paymentData)

    override fun getPaymentLinkToPayByQr(paymentData: PaymentData): Single<String> = paymentCommandWrapper.getPaymentLinkToPayByQr(paymentData)

    /**
     * The annotation adds SbisException to the method's Java signature, so Java callers must
     * handle it; Kotlin callers are not forced to.
     */
    @Throws(SbisException::class)
    override fun getQrForTips(paymentData: TipsPaymentData): Single<String> = paymentCommandWrapper.getQrForTips(paymentData)

    override fun getTaldaVelCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials> = paymentCommandWrapper.getTaldaVelCredentialsForTips(paymentData)

    override fun savePaymentOptionForStatistics(paymentOption: PaymentOption): Completable = paymentCommandWrapper.savePaymentOptionForStatistics(paymentOption)

    /**
     * Passes through the Observable of Subscription that the wrapper returns for the registered
     * action.
     */
    override fun setPaymentSuccessCallback(action: () -> Unit): Observable<Subscription> = paymentCommandWrapper.setPaymentSuccessCallback(action)
}
