/*
 * Synchronous gateway to the platform discount-card controller. Each method returns its value
 * directly on the caller's thread, in platform-generated types. The two callback methods register
 * a listener and return a platform Subscription.
 */
package ru.obnera.domain.discount_card.command

import ru.gardetra.sbis.discount_cards.generated.CardChangeModel
import ru.gardetra.sbis.discount_cards.generated.CardInfo
import ru.gardetra.sbis.discount_cards.generated.CardsCreateModel
import ru.gardetra.sbis.discount_cards.generated.CardsFilter
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.ListResultOfCardInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий discount_card: обращения к контроллеру платформы.
 */
interface DiscountCardRepository {

    /**
     * list and refresh take the same CardsFilter and return the same result type, so mapping code
     * does not depend on which one is used.
     */
    fun list(filter: CardsFilter): ListResultOfCardInfoMapOfStringString

    fun refresh(filter: CardsFilter): ListResultOfCardInfoMapOfStringString

    fun subscribeDataRefreshedEvent(callback: DataRefreshedCardsControllerCallback): Subscription

    /**
     * Takes the generated CardsCreateModel, not the app-model CardCreateModel the wrapper accepts.
     */
    fun createCard(model: CardsCreateModel): String

    fun changeCard(model: CardChangeModel)

    fun deleteCard(cardId: String)

    fun pinCard(cardId: String, pinned: Boolean)

    fun getDetailsAsync(cardId: String) : CardInfo

    fun getDetails(cardId: String) : CardInfo

    fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Subscription
}

