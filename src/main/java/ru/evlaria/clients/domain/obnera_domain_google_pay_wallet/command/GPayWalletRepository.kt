/*
 * Groups the Google Pay calls by item kind: a request that returns GPayInfo at once or null, a
 * setter that installs a refresh callback and returns a Subscription, and an unsubscribe. The
 * promocode kind has only the last two.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command

import ru.gardetra.sbis.discount_cards.generated.CertificateGPayData
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayInfo
import ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий кошелька Google Pay: обращения к нативному GPayManager.
 */
interface GPayWalletRepository {

    /**
     * Null means no link yet; GPayWalletCommandWrapperImpl then waits for the card callback.
     */
    fun subscribeGPayCreated(cardId: String): GPayInfo?

    fun unsubscribeCardGPay()

    fun setGPayCardRefreshed(callback: GPayCardRefreshedCallback): Subscription

    fun subscribeGPayCreated(data: CertificateGPayData): GPayInfo?

    fun unsubscribeCertificateGPay()

    fun setGPayCertificateCallback(callback: GPayCertificateRefreshedCallback): Subscription

    fun unsubscribePromocodeGPay()

    fun setGPayPromocodeCallback(callback: GPayPromocodeRefreshedCallback): Subscription
}

