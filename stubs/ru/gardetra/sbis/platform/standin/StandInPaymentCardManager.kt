// Stand-in for the platform's native core library (see PlatformCore): the user's saved payment
// cards, held in memory (the seed has none). Listing answers the cards held and then reports them
// refreshed, as the core does after syncing; deleting a card reports the list refreshed. Linking a
// new card (a bank's page) and scanning one are not in the stand-in.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.evlaria.payment.component.generated.PaymentCard
import ru.evlaria.payment.component.generated.PaymentCardAddedCallback
import ru.evlaria.payment.component.generated.PaymentCardAddedEvent
import ru.evlaria.payment.component.generated.PaymentCardManager
import ru.evlaria.payment.component.generated.PaymentCardScannedCallback
import ru.evlaria.payment.component.generated.PaymentCardScannedEvent
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedCallback
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInPaymentCardManager : PaymentCardManager() {

    private val cards = CopyOnWriteArrayList<PaymentCard>()
    private val refreshed = RefreshedEvent()
    private val added = AddedEvent()
    private val scanned = ScannedEvent()

    override fun list(): ArrayList<PaymentCard> {
        PlatformCore.post { refreshed.fire(ArrayList(cards)) }
        return ArrayList(cards)
    }

    override fun delete(uuid: UUID): Boolean {
        val removed = cards.removeIf { it.uuid == uuid }
        if (removed) PlatformCore.post { refreshed.fire(ArrayList(cards)) }
        return removed
    }

    override fun paymentCardsRefreshed(): PaymentCardsRefreshedEvent = refreshed

    override fun paymentCardAdded(): PaymentCardAddedEvent = added

    override fun paymentCardScanned(): PaymentCardScannedEvent = scanned

    override fun add(): String = notInStandIn()

    override fun scan(data: ArrayList<String>): Unit = notInStandIn()

    override fun resetScan() = Unit

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    private class RefreshedEvent : PaymentCardsRefreshedEvent() {
        private val event = StandInEvent<PaymentCardsRefreshedCallback>()
        override fun subscribe(cb: PaymentCardsRefreshedCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: PaymentCardsRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
        fun fire(cards: ArrayList<PaymentCard>) = event.fire { it.onEvent(cards) }
    }

    private class AddedEvent : PaymentCardAddedEvent() {
        private val event = StandInEvent<PaymentCardAddedCallback>()
        override fun subscribe(cb: PaymentCardAddedCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: PaymentCardAddedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }

    private class ScannedEvent : PaymentCardScannedEvent() {
        private val event = StandInEvent<PaymentCardScannedCallback>()
        override fun subscribe(cb: PaymentCardScannedCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: PaymentCardScannedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }
}
