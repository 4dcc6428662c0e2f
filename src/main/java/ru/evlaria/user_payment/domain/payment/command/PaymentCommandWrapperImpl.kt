/*
 * Adapts PaymentRepository calls to Rx. Each command wraps one repository call in fromCallable so
 * it runs only on subscription, then passes it through BaseInteractor's background scheduler
 * transformers. App models are mapped to controller models on the way in and back on the way out.
 * Each new subscription repeats the repository call.
 */
package ru.evlaria.user_payment.domain.payment.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.payment.component.generated.CredentialsType
import ru.evlaria.payment.component.generated.PaymentSucceedCallback
import ru.evlaria.user_payment.model.Credentials
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.TaldaVelParameters
import ru.evlaria.user_payment.model.TipsData
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.evlaria.user_payment.model.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация обертки команд оплаты: вызовы контроллера выполняются при подписке в фоне,
 * модели переводятся в модели контроллера и обратно.
 */
internal class PaymentCommandWrapperImpl(
    private val repository: PaymentRepository,
) : BaseInteractor(), PaymentCommandWrapper {

    /**
     * Only paymentData is mapped; the card uuid is passed unconverted.
     */
    override fun getPaymentLinkByCard(paymentData: PaymentData, cardUuid: UUID): Single<String> =
        Single.fromCallable { repository.getPaymentLinkByCard(paymentData.map(), cardUuid) }
            .compose(singleBackgroundSchedulers)

    override fun getPaymentLink(paymentData: PaymentData): Single<String> =
        Single.fromCallable { repository.getPaymentLink(paymentData.map()) }
            .compose(singleBackgroundSchedulers)

    override fun getPaymentLinkToPayByQr(paymentData: PaymentData): Single<String> =
        Single.fromCallable { repository.getPaymentLinkToPayByQr(paymentData.map()) }
            .compose(singleBackgroundSchedulers)

    override fun getPaymentLinkForTips(paymentData: TipsPaymentData): Single<String> =
        Single.fromCallable { repository.getPaymentLinkForTips(paymentData.map()) }
            .compose(singleBackgroundSchedulers)

    override fun getQrForTips(paymentData: TipsPaymentData): Single<String> =
        Single.fromCallable { repository.getQrForTips(paymentData.map()) }
            .compose(singleBackgroundSchedulers)

    /**
     * Completable.fromCallable discards any return value, and an exception from the repository
     * becomes onError.
     */
    override fun approvePayment(uuid: UUID, token: String): Completable =
        Completable.fromCallable { repository.approvePayment(uuid, token) }
            .compose(completableBackgroundSchedulers)

    override fun payFromSalary(paymentData: PaymentData): Completable =
        Completable.fromCallable { repository.payFromSalary(paymentData.map()) }
            .compose(completableBackgroundSchedulers)

    /**
     * Выдаёт одну подписку на событие успешной оплаты; [action] вызывается при каждом событии,
     * пока подписку не отключит вызывающий.
     */
    override fun setPaymentSuccessCallback(action: () -> Unit): Observable<Subscription> =
        Observable.fromCallable {
            // action runs on whatever thread the platform delivers the event on, not on the
            // scheduler composed below.
            repository.setPaymentSuccessCallback(object : PaymentSucceedCallback() {
                override fun onEvent() {
                    action()
                }
            }).also(Subscription::enable)
        }.compose(observableBackgroundSchedulers)

    /**
     * The option is mapped to the controller type before the repository records it.
     */
    override fun savePaymentOptionForStatistics(paymentOption: PaymentOption): Completable =
        Completable.fromCallable { repository.savePaymentOptionForStatistics(paymentOption.map()) }
            .compose(completableBackgroundSchedulers)

    /**
     * Uses the same repository method as the other order credentials; only the credentials type
     * passed tells them apart.
     */
    override fun getGooglePayCredentials(paymentData: PaymentData): Single<Credentials> =
        Single.fromCallable { repository.getPaymentCredentials(paymentData.map(), CredentialsType.GOOGLE_PAY).map() }
            .compose(singleBackgroundSchedulers)

    override fun getGooglePayCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials> =
        Single.fromCallable { repository.getPaymentCredentialsForTips(paymentData.map(), CredentialsType.GOOGLE_PAY).map() }
            .compose(singleBackgroundSchedulers)

    /**
     * Goes through the tips credentials call but passes CredentialsType.SBER_PAY.
     */
    override fun getTaldaVelCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials> =
        Single.fromCallable { repository.getPaymentCredentialsForTips(paymentData.map(), CredentialsType.SBER_PAY).map() }
            .compose(singleBackgroundSchedulers)

    override fun getParametersForTaldaVelWidget(paymentData: PaymentData): Single<TaldaVelParameters> =
        Single.fromCallable { repository.getParametersForTaldaVelWidget(paymentData.map()).map() }
            .compose(singleBackgroundSchedulers)

    /**
     * This is a getter, so every read builds a new Single. Each subscription fetches the list
     * again and maps every element.
     */
    override val paymentOptionsForTips: Single<List<PaymentOption>>
        get() = Single.fromCallable { repository.getPaymentOptionsForTips().map { it.map() } }
            .compose(singleBackgroundSchedulers)

    /**
     * orderSum is passed as is; only the result is mapped.
     */
    override fun getTipsData(orderSum: BigDecimal): Single<TipsData> =
        Single.fromCallable { repository.getTipsData(orderSum).map() }
            .compose(singleBackgroundSchedulers)
}
