// Stand-in for the platform's native core library (see PlatformCore): the signed-in user's discount
// cards, on the discount cards of StandInServer and the pins the user set.
package ru.gardetra.sbis.platform.standin

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.discount_cards.generated.CardChangeModel
import ru.gardetra.sbis.discount_cards.generated.CardInfo
import ru.gardetra.sbis.discount_cards.generated.CardsController
import ru.gardetra.sbis.discount_cards.generated.CardsCreateModel
import ru.gardetra.sbis.discount_cards.generated.CardsFilter
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerEvent
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedEvent
import ru.gardetra.sbis.discount_cards.generated.ListResultOfCardInfoMapOfStringString

/**
 * A list holds the cards whose cloud keys the filter names (all when it names none) and whose name
 * or number holds its search string, pinned ones first. Pinning a card is reported to [dataRefreshed]
 * and, with its "CardId", to [detailsDataRefreshed].
 */
class StandInCardsController : CardsController() {

    private val pinned: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    private fun cards(): List<CardInfo> =
        StandInServer.discountCards(AuthService.instance().getLastAuthUser(), null).onEach { it.isPinned = it.id in pinned }

    override fun list(f: CardsFilter): ListResultOfCardInfoMapOfStringString {
        val search = f.searchString?.trim().orEmpty()
        val cards = cards().filter { card ->
            (f.cloudKeys.isEmpty() || card.cloudKey in f.cloudKeys) &&
                (search.isEmpty() || card.name.orEmpty().contains(search, true) || card.number.contains(search))
        }.sortedByDescending { it.isPinned }
        return ListResultOfCardInfoMapOfStringString(ArrayList(cards), false, null)
    }

    override fun refresh(f: CardsFilter): ListResultOfCardInfoMapOfStringString = list(f)

    override fun getDetails(cardId: String): CardInfo? = cards().firstOrNull { it.id == cardId }

    override fun getDetailsAsync(cardId: String): CardInfo? = getDetails(cardId)

    override fun pinCard(pin: Boolean, cardId: String) {
        if (if (pin) pinned.add(cardId) else pinned.remove(cardId)) {
            PlatformCore.post {
                dataRefreshed.event.fire { it.onEvent(HashMap()) }
                detailsRefreshed.event.fire { it.onEvent(hashMapOf("CardId" to cardId)) }
            }
        }
    }

    override fun createCard(data: CardsCreateModel): String = notInStandIn()

    override fun changeCard(data: CardChangeModel) = notInStandIn()

    override fun deleteCard(cardId: String) = notInStandIn()

    override fun dataRefreshed(): DataRefreshedCardsControllerEvent = dataRefreshed

    override fun detailsDataRefreshed(): DetailsDataRefreshedEvent = detailsRefreshed

    private val dataRefreshed = object : DataRefreshedCardsControllerEvent() {
        val event = StandInEvent<DataRefreshedCardsControllerCallback>()
        override fun subscribe(cb: DataRefreshedCardsControllerCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCardsControllerCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private val detailsRefreshed = object : DetailsDataRefreshedEvent() {
        val event = StandInEvent<DetailsDataRefreshedCallback>()
        override fun subscribe(cb: DetailsDataRefreshedCallback?) = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DetailsDataRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = event.hasSubscriptions()
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
