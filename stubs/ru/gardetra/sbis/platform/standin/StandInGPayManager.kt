// Stand-in for the wallet service (Google Pay), which the platform's native core library asks (see
// PlatformCore): the link that saves a card to the wallet, from the seed's promo codes ("walletLink").
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.discount_cards.generated.CertificateGPayData
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.GPayInfo
import ru.gardetra.sbis.discount_cards.generated.GPayManager
import ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedEvent

/** A card's link is there at once, so its event never fires; a card with no link has none. */
class StandInGPayManager : GPayManager() {

    override fun subscribeGPayCreated(cardId: String): GPayInfo? {
        val promocodes = StandInServer.seed().optJSONArray("promocodes") ?: return null
        return (0 until promocodes.length()).map(promocodes::getJSONObject).firstOrNull { it.optString("uuid") == cardId }
            ?.optString("walletLink")?.takeIf { it.isNotEmpty() }?.let { GPayInfo(it, null) }
    }

    override fun unsubscribeCardGPay() = Unit

    override fun gPayCardRefreshed(): GPayCardRefreshedEvent = cardRefreshed

    private val cardRefreshed = object : GPayCardRefreshedEvent() {
        val event = StandInEvent<GPayCardRefreshedCallback>()
        override fun subscribe(cb: GPayCardRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: GPayCardRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    override fun subscribeGPayCreated(data: CertificateGPayData): GPayInfo? = notInStandIn()
    override fun unsubscribeCertificateGPay(): Unit = notInStandIn()
    override fun gPayCertificateRefreshed(): GPayCertificateRefreshedEvent = notInStandIn()
    override fun unsubscribePromocodeGPay(): Unit = notInStandIn()
    override fun gPayPromocodeRefreshed(): GPayPromocodeRefreshedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
