// Stand-in for the wallet service (Google Pay), which the platform's native core library asks (see
// PlatformCore): the link that saves a card to the wallet, from the seed's promo codes and discount
// cards ("walletLink"), and the link that saves a certificate, from the seed's issued certificates
// ("walletLink").
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.discount_cards.generated.CertificateGPayData
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.GPayInfo
import ru.gardetra.sbis.discount_cards.generated.GPayManager
import ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedEvent

/**
 * A card's or a certificate's link is there at once, so their events never fire; one with no link
 * has none. A certificate is known by its number (digits, as the app may show it in groups).
 */
class StandInGPayManager : GPayManager() {

    override fun subscribeGPayCreated(cardId: String): GPayInfo? {
        val seed = StandInServer.seed()
        return listOf("promocodes" to "uuid", "discountCards" to "id").flatMap { (section, key) ->
            val records = seed.optJSONArray(section) ?: return@flatMap emptyList()
            (0 until records.length()).map(records::getJSONObject).filter { it.optString(key) == cardId }
        }.firstOrNull()?.optString("walletLink")?.takeIf { it.isNotEmpty() }?.let { GPayInfo(it, null) }
    }

    override fun unsubscribeCardGPay() = Unit

    override fun gPayCardRefreshed(): GPayCardRefreshedEvent = cardRefreshed

    private val cardRefreshed = object : GPayCardRefreshedEvent() {
        val event = StandInEvent<GPayCardRefreshedCallback>()
        override fun subscribe(cb: GPayCardRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: GPayCardRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    override fun subscribeGPayCreated(data: CertificateGPayData): GPayInfo? {
        val certificates = StandInServer.seed().optJSONArray("certificates") ?: return null
        val number = data.number.filter(Char::isLetterOrDigit)
        return (0 until certificates.length()).map(certificates::getJSONObject)
            .flatMap { it.optJSONArray("issued")?.let { issued -> (0 until issued.length()).map(issued::getJSONObject) }.orEmpty() }
            .firstOrNull { it.optString("number") == number }
            ?.optString("walletLink")?.takeIf { it.isNotEmpty() }?.let { GPayInfo(it, null) }
    }

    override fun unsubscribeCertificateGPay() = Unit

    override fun gPayCertificateRefreshed(): GPayCertificateRefreshedEvent = certificateRefreshed

    private val certificateRefreshed = object : GPayCertificateRefreshedEvent() {
        val event = StandInEvent<GPayCertificateRefreshedCallback>()
        override fun subscribe(cb: GPayCertificateRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: GPayCertificateRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    override fun unsubscribePromocodeGPay(): Unit = notInStandIn()
    override fun gPayPromocodeRefreshed(): GPayPromocodeRefreshedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
