/*
 * Turns the repository's callback-based Google Pay calls into a Single holding one wallet link.
 * Both public methods give walletLink a callback registration, a request and an unsubscribe. The
 * link comes from the request's direct answer or from the first non-null event, whichever arrives
 * first.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command

import io.reactivex.Observable
import io.reactivex.Single
import ru.obnera.models.model.certificate.CertificateGPayData
import ru.obnera.models.model.certificate.map
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayInfo
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация обертки команд кошелька Google Pay. Ссылка берётся из ответа контроллера, а если
 * её ещё нет — из первого события готовности; после этого подписка на события снимается.
 */
internal class GPayWalletCommandWrapperImpl(
    private val repository: GPayWalletRepository,
) : BaseInteractor(), GPayWalletCommandWrapper {

    override fun getGPayCardWalletLink(cardId: String): Single<String> =
        walletLink(
            subscribe = { emit ->
                repository.setGPayCardRefreshed(object : GPayCardRefreshedCallback() {
                    override fun onEvent(gPayInfo: GPayInfo?) = emit(gPayInfo)
                })
            },
            request = { repository.subscribeGPayCreated(cardId) },
            unsubscribe = repository::unsubscribeCardGPay
        )

    /**
     * data.map() converts the model into the platform CertificateGPayData, which selects the
     * certificate overload of subscribeGPayCreated rather than the card one.
     */
    override fun getGPayCertificateWalletLink(data: CertificateGPayData): Single<String> =
        walletLink(
            subscribe = { emit ->
                repository.setGPayCertificateCallback(object : GPayCertificateRefreshedCallback() {
                    override fun onEvent(gPayInfo: GPayInfo?) = emit(gPayInfo)
                })
            },
            request = { repository.subscribeGPayCreated(data.map()) },
            unsubscribe = repository::unsubscribeCertificateGPay
        )

    /**
     * request returns null while no link is ready; the stream then waits for a non-null callback
     * event.
     */
    private fun walletLink(
        subscribe: ((GPayInfo?) -> Unit) -> Subscription,
        request: () -> GPayInfo?,
        unsubscribe: () -> Unit
    ): Single<String> {
        var subscription: Subscription? = null
        // The callback is registered and enabled before request runs, so an event fired just after
        // the request is still caught. An exception thrown here reaches the subscriber as onError.
        return Observable.create<String> { emitter ->
            subscription = subscribe { info -> info?.let { emitter.onNext(it.link) } }
                .also(Subscription::enable)
            request()?.let { emitter.onNext(it.link) }
        }
            .firstOrError()
            .compose(singleBackgroundSchedulers)
            .doFinally {
                // Runs after success, error or disposal alike.
                subscription?.disable()
                subscription = null
                unsubscribe()
            }
    }
}
