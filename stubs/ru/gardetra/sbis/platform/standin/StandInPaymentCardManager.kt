// Stand-in for the platform's native core library (see PlatformCore): the signed-in user's saved
// payment cards, as their seed record gives them ("paymentCards"), held in memory per user (none
// before a sign-in). Listing answers the cards held and then reports them refreshed, as the core
// does after syncing; deleting a card reports the list refreshed. Linking a new card (a bank's
// page) is refused, as the payment service is a plain stand-in: the refusal says what the app says
// when a payment page can't be had. Scanning a card is not in the stand-in.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import ru.evlaria.payment.component.generated.PaymentCard
import ru.evlaria.payment.component.generated.PaymentCardAddedCallback
import ru.evlaria.payment.component.generated.PaymentCardAddedEvent
import ru.evlaria.payment.component.generated.PaymentCardBank
import ru.evlaria.payment.component.generated.PaymentCardManager
import ru.evlaria.payment.component.generated.PaymentCardScannedCallback
import ru.evlaria.payment.component.generated.PaymentCardScannedEvent
import ru.evlaria.payment.component.generated.PaymentCardType
import ru.evlaria.payment.component.generated.PaymentException
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedCallback
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedEvent
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription

class StandInPaymentCardManager : PaymentCardManager() {

    private val refreshed = RefreshedEvent()
    private val added = AddedEvent()
    private val scanned = ScannedEvent()
    private val userCards = ConcurrentHashMap<UUID, CopyOnWriteArrayList<PaymentCard>>()

    /** The signed-in user's cards, loaded from their record on first use; none without a user. */
    private val cards: MutableList<PaymentCard>
        get() = AuthService.instance().getLocalUiUser()?.let { user ->
            userCards.getOrPut(user) {
                val seed = StandInUsers.seedRecord(user)?.optJSONArray("paymentCards")
                CopyOnWriteArrayList((0 until (seed?.length() ?: 0)).map { seed!!.getJSONObject(it).toCard() })
            }
        } ?: ArrayList()

    private fun JSONObject.toCard() = PaymentCard(
        UUID.fromString(getString("uuid")), getString("numberEnd"), null, optString("validMonth"), optString("validYear"),
        PaymentCardType.valueOf(getString("type")), PaymentCardBank.valueOf(optString("bank", "UNKNOWN")), null
    )

    override fun list(): ArrayList<PaymentCard> {
        val cards = ArrayList(cards)
        PlatformCore.post { refreshed.fire(cards) }
        return cards
    }

    override fun delete(uuid: UUID): Boolean {
        val cards = cards
        val removed = cards.removeIf { it.uuid == uuid }
        if (removed) PlatformCore.post { refreshed.fire(ArrayList(cards)) }
        return removed
    }

    override fun paymentCardsRefreshed(): PaymentCardsRefreshedEvent = refreshed

    override fun paymentCardAdded(): PaymentCardAddedEvent = added

    override fun paymentCardScanned(): PaymentCardScannedEvent = scanned

    /** The payment service gives no bank page to link a card on: it refuses in the app's words. */
    override fun add(): String = throw paymentRefused("linking a card")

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

/**
 * The payment service's refusal of [what]: the payment service is a plain stand-in, which gives no
 * payment page; the user reads the app's own words for a payment page that can't be opened.
 */
fun paymentRefused(what: String) = PaymentException(
    0, "$what is refused by the payment stand-in",
    CommonUtilsPlugin.singletonComponent.context.getString(ru.evlaria.user_payment.web.R.string.user_payment_web_request_link_error_title)
)
