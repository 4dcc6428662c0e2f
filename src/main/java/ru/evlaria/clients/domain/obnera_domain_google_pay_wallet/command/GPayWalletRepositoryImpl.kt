/*
 * Forwards Google Pay wallet requests for cards, certificates and promocodes to the native
 * GPayManager, fetching the manager from the injected DependencyProvider on every call instead of
 * caching it. Create calls return the native GPayInfo or null, unsubscribe calls pass straight
 * through, and the set methods attach a callback to the matching native refresh event and return
 * its Subscription.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.CertificateGPayData
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayInfo
import ru.gardetra.sbis.discount_cards.generated.GPayManager
import ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементации репозитория для работы с нативным модулем GPay.
 */
internal class GPayWalletRepositoryImpl(
        private val controller: DependencyProvider<GPayManager>
) : GPayWalletRepository {

    /**
     * Card overload, keyed by a plain card id string; the certificate overload below takes
     * CertificateGPayData instead.
     */
    override fun subscribeGPayCreated(cardId: String): GPayInfo? {
        return controller.get().subscribeGPayCreated(cardId)
    }

    override fun unsubscribeCardGPay() {
        controller.get().unsubscribeCardGPay()
    }

    /**
     * The returned Subscription is the only handle to this listener, since it is not stored here.
     */
    override fun setGPayCardRefreshed(callback: GPayCardRefreshedCallback): Subscription =
        controller.get().gPayCardRefreshed().subscribe(callback)

    override fun subscribeGPayCreated(data: CertificateGPayData): GPayInfo? {
        return controller.get().subscribeGPayCreated(data)
    }

    override fun unsubscribeCertificateGPay() {
        controller.get().unsubscribeCertificateGPay()
    }

    override fun setGPayCertificateCallback(callback: GPayCertificateRefreshedCallback): Subscription =
        controller.get().gPayCertificateRefreshed().subscribe(callback)

    override fun unsubscribePromocodeGPay() {
        controller.get().unsubscribePromocodeGPay()
    }

    override fun setGPayPromocodeCallback(callback: GPayPromocodeRefreshedCallback): Subscription =
        controller.get().gPayPromocodeRefreshed().subscribe(callback)
}
