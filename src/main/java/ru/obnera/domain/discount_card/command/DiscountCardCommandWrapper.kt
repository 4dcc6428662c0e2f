/*
 * Reactive side of discount cards, covering list loading, change streams, card create, change,
 * delete and pin, details and refresh callbacks. It uses RxJava types over app models from
 * ru.obnera.models, not the platform-generated types the repository returns.
 */
package ru.obnera.domain.discount_card.command

import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.Pair
import ru.obnera.models.model.discountcard.CardChangeModel
import ru.obnera.models.model.discountcard.CardCreateModel
import ru.obnera.models.model.discountcard.CardInfo
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обертка команд discount_card.
 */
interface DiscountCardCommandWrapper {

    /**
     * Emits whole lists of app-model CardInfo for the given filter.
     */
    fun loadDiscountCardList(fromCallback: Boolean, filter: DiscountCardListFilter): Observable<List<CardInfo>>

    fun setDataRefreshCallback(callback: DataRefreshedCardsControllerCallback): Observable<Subscription>

    /**
     * Each emission pairs the card list with a Boolean flag.
     */
    fun getListChanges(discountCardFilter: DiscountCardListFilter): Observable<Pair<List<CardInfo>, Boolean>>

    /**
     * Emits the String result of creation as an Observable rather than a Single.
     */
    fun createCard(model: CardCreateModel): Observable<String>

    /**
     * Change, delete and pin complete without a value, and failures arrive through onError.
     */
    fun changeCard(model: CardChangeModel): Completable

    fun deleteCard(cardId: String): Completable

    fun pinCard(cardId: String, pinned: Boolean): Completable

    /**
     * The async and plain variants share the same signature and result type, so callers can swap
     * them.
     */
    fun getDetailsAsync(cardId: String) : Observable<CardInfo>

    fun getDetails(cardId: String) : Observable<CardInfo>

    fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Observable<Subscription>

    fun getCardCreatedObserver(): Observable<String>
}

