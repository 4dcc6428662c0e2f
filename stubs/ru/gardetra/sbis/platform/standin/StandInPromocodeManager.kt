// Stand-in for the platform's native core library (see PlatformCore): the promo codes of the sale
// points, on the promo codes of StandInServer.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.discount_cards.generated.Promocode
import ru.gardetra.sbis.discount_cards.generated.PromocodeDetailsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodeDetailsRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.PromocodeFilter
import ru.gardetra.sbis.discount_cards.generated.PromocodeManager
import ru.gardetra.sbis.discount_cards.generated.PromocodeReceivedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodeReceivedEvent
import ru.gardetra.sbis.discount_cards.generated.PromocodeResult
import ru.gardetra.sbis.discount_cards.generated.PromocodesRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodesRefreshedEvent

/**
 * getPromocodes answers from what earlier loads of the filter got (nothing the first time), then
 * loads the filter's codes on the core's thread and reports them through [promocodesRefreshed]. A
 * sale point's codes are those of its client that apply at it; the seed's codes are open to everyone,
 * so the user's own ("my") are the same.
 */
class StandInPromocodeManager : PromocodeManager() {

    private val cache = ConcurrentHashMap<PromocodeFilter, ArrayList<Promocode>>()

    override fun getPromocodes(filter: PromocodeFilter): ArrayList<Promocode> {
        PlatformCore.post {
            val promocodes = StandInServer.promocodes().filterTo(ArrayList()) { promocode ->
                (filter.clientId == null || promocode.clientId == filter.clientId) &&
                    (filter.salePointId == null || filter.salePointId!!.toLong() in promocode.salePoints)
            }
            cache[filter] = promocodes
            promocodesRefreshed.event.fire { it.onEvent(PromocodeResult(filter, promocodes)) }
        }
        return ArrayList(cache[filter].orEmpty())
    }

    override fun getDetails(uuid: UUID): Promocode? = StandInServer.promocodes().firstOrNull { it.uuid == uuid }

    override fun hasAvailablePromocodes(companyUuid: UUID): Boolean =
        StandInServer.promocodes().any { it.companyUuid == companyUuid }

    override fun findPromocode(searchString: String, salePointId: Int): String? = notInStandIn()

    override fun subscribePromocodeReceived() = notInStandIn()

    override fun unsubscribePromocodeReceived() = notInStandIn()

    override fun promocodeDetailsRefreshed(): PromocodeDetailsRefreshedEvent = detailsRefreshed

    override fun promocodesRefreshed(): PromocodesRefreshedEvent = promocodesRefreshed

    override fun promocodeReceived(): PromocodeReceivedEvent = received

    private val detailsRefreshed = object : PromocodeDetailsRefreshedEvent() {
        val event = StandInEvent<PromocodeDetailsRefreshedCallback>()
        override fun subscribe(cb: PromocodeDetailsRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: PromocodeDetailsRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private val promocodesRefreshed = object : PromocodesRefreshedEvent() {
        val event = StandInEvent<PromocodesRefreshedCallback>()
        override fun subscribe(cb: PromocodesRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: PromocodesRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private val received = object : PromocodeReceivedEvent() {
        val event = StandInEvent<PromocodeReceivedCallback>()
        override fun subscribe(cb: PromocodeReceivedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: PromocodeReceivedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
