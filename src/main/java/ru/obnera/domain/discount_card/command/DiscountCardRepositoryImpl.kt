/*
 * Adapts the DiscountCardRepository calls to a CardsController taken from a DependencyProvider:
 * every method looks the controller up with get() at call time and forwards the call, so no
 * controller reference is kept between calls. It changes calls in only two ways: the argument
 * order in pinCard, and an empty CardInfo in place of a null from the two detail reads.
 */
package ru.obnera.domain.discount_card.command

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.CardChangeModel
import ru.gardetra.sbis.discount_cards.generated.CardInfo
import ru.gardetra.sbis.discount_cards.generated.CardsController
import ru.gardetra.sbis.discount_cards.generated.CardsCreateModel
import ru.gardetra.sbis.discount_cards.generated.CardsFilter
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.ListResultOfCardInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

class DiscountCardRepositoryImpl(private val controller: DependencyProvider<CardsController>) : DiscountCardRepository {

    override fun list(filter: CardsFilter): ListResultOfCardInfoMapOfStringString {
        return controller.get().list(filter)
    }

    override fun refresh(filter: CardsFilter): ListResultOfCardInfoMapOfStringString {
        return controller.get().refresh(filter)
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCardsControllerCallback): Subscription {
        // Subscribes the callback to the controller's dataRefreshed event; the returned
        // Subscription is what callers enable and disable.
        return controller.get().dataRefreshed().subscribe(callback)
    }

    override fun createCard(model: CardsCreateModel): String {
        return controller.get().createCard(model)
    }

    override fun changeCard(model: CardChangeModel) {
        return controller.get().changeCard(model)
    }

    override fun deleteCard(cardId: String) {
        return controller.get().deleteCard(cardId)
    }

    override fun pinCard(cardId: String, pinned: Boolean) {
        // The controller takes the flag first and the id second, the reverse of this method's
        // parameters.
        return controller.get().pinCard(pinned, cardId)
    }

    override fun getDetailsAsync(cardId: String) : CardInfo {
        // Falls back to a new empty CardInfo when the controller returns null, so callers that
        // wrap this in fromCallable never get null.
        return controller.get().getDetailsAsync(cardId) ?: CardInfo()
    }

    override fun getDetails(cardId: String) : CardInfo {
        return controller.get().getDetails(cardId) ?: CardInfo()
    }

    override fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Subscription {
        return controller.get().detailsDataRefreshed().subscribe(callback)
    }
}
