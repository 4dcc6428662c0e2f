/*
 * Wraps the discount card repository in RxJava streams, so each blocking repository call runs only
 * when the stream is subscribed, inside fromCallable or create. Controller card records are turned
 * into app CardInfo values by the map() extension, and every method except changeCard applies
 * BaseInteractor's scheduler transformer. getListChanges joins an initial read with later
 * controller refresh events in one stream. createCard also sends each new card id into a shared
 * PublishSubject, which getCardCreatedObserver exposes. List queries come from
 * DiscountCardListFilter's builder, cast to CardsFilter.
 */
package ru.obnera.domain.discount_card.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlin.Pair

import ru.obnera.models.model.discountcard.CardChangeModel
import ru.obnera.models.model.discountcard.CardCreateModel
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.discountcard.map
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.discount_cards.generated.CardsFilter
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedCardsControllerCallback
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class DiscountCardCommandWrapperImpl(
    private val discountCardRepository: DiscountCardRepository
) : BaseInteractor(), DiscountCardCommandWrapper {

    /**
     * Shared by every caller of getCardCreatedObserver; a PublishSubject replays nothing, so a
     * subscriber sees only ids of cards created after it subscribed, and nothing here ever
     * completes or fails it.
     */
    private val cardCreatedObserver: Subject<String> = PublishSubject.create()

    /**
     * Метод загрузки списка карт
     * @param fromCallback если true, список запрашивается через refresh, иначе через list
     */
    override fun loadDiscountCardList(fromCallback: Boolean, filter: DiscountCardListFilter): Observable<List<CardInfo>> {
        return Observable
                .fromCallable {
                    // The cast sits inside the callable, so a builder that does not produce a
                    // CardsFilter reaches the subscriber as onError rather than being thrown from
                    // this method.
                    val builder = filter.queryBuilder().build() as CardsFilter
                    if (fromCallback) {
                        return@fromCallable discountCardRepository.refresh(builder)
                    }
                    return@fromCallable discountCardRepository.list(builder)
                }
                .map { discountCardListResultResult ->
                    discountCardListResultResult.result.map {
                        cardInfo -> cardInfo.map()
                    } }
                .compose<List<CardInfo>>(getObservableBackgroundSchedulers())
    }

    override fun setDataRefreshCallback(callback: DataRefreshedCardsControllerCallback): Observable<Subscription> {
        return Observable
                .fromCallable {
                    // The Subscription is handed back as the repository returns it; unlike
                    // getListChanges, this method calls neither enable nor disable, so both are
                    // left to the caller.
                    return@fromCallable discountCardRepository.subscribeDataRefreshedEvent(callback)
                }
                .compose(getObservableBackgroundSchedulers())
    }

    /**
     * The Boolean in each emitted pair is true when the list came from refresh and false when it
     * came from list.
     */
    override fun getListChanges(discountCardFilter: DiscountCardListFilter): Observable<Pair<List<CardInfo>, Boolean>> {
        // Each emitter disables its own controller subscription through setCancellable, on dispose
        // and on error. Without that, callbacks would keep coming after the stream ends.
        // Built at call time, so a wrong filter type throws here, before any subscription exists.
        val builder = discountCardFilter.queryBuilder().build() as CardsFilter
        return Observable.create<Pair<List<CardInfo>, Boolean>> { emitter ->
            val subscription = discountCardRepository.subscribeDataRefreshedEvent(
                    object : DataRefreshedCardsControllerCallback() {
                        override fun onEvent(params: HashMap<String, String>) {
                            // A present Error key ends the stream with an SbisException whose code
                            // is 0 and whose error and user text are both that message; any other
                            // event runs refresh again with the same filter, inside onEvent on
                            // whatever thread the controller calls it from.
                            val error = params["Error"]
                            if (error != null)
                                emitter.onError(SbisException(errorCode = 0, errorMessage = error, errorUserMessage = error))
                            else {
                                val result = discountCardRepository.refresh(builder)
                                emitter.onNext(result.result.map { card -> card.map() } to true)
                            }
                        }
                    }).apply { enable() }
            emitter.setCancellable { subscription.disable() }
            val searchQuery: String? = builder.searchString
            // Example: a search of "" or "  " reads the list, and if that list is empty nothing is
            // emitted until a refresh event arrives; a search of "abc" skips the list read and
            // emits a refresh result at once, flagged true.
            if (searchQuery.isNullOrBlank()) {
                val listRead = discountCardRepository.list(builder)
                if (!listRead.result.isEmpty())
                    emitter.onNext(listRead.result.map { card -> card.map() } to false)
            } else {
                val result = discountCardRepository.refresh(builder)
                emitter.onNext(result.result.map { card -> card.map() } to true)
            }
        }
                .compose(getObservableBackgroundSchedulers<Pair<List<CardInfo>, Boolean>>())
    }

    override fun createCard(model: CardCreateModel): Observable<String> {
        return Observable
                .fromCallable {
                    // The create model is converted with map() before reaching the repository; no
                    // card is created until someone subscribes, and each further subscription
                    // creates another card.
                    return@fromCallable discountCardRepository.createCard(model.map())
                }
                .doOnNext { s ->
                    cardCreatedObserver.onNext(s)
                }
                .compose(getObservableBackgroundSchedulers())
    }

    /**
     * With no scheduler transformer, changeCard runs on whichever thread subscribes;
     * Completable.fromCallable discards the Unit result and turns a thrown exception into onError.
     */
    @SchedulerSupport(SchedulerSupport.NONE)
    override fun changeCard(model: CardChangeModel): Completable {
        return Completable.fromCallable {
            discountCardRepository.changeCard(model.map())
        }
    }

    override fun deleteCard(cardId: String): Completable {
        return Completable.fromCallable {
            discountCardRepository.deleteCard(cardId)
        }.compose(getCompletableBackgroundSchedulers())
    }

    override fun pinCard(cardId: String, pinned: Boolean): Completable {
        return Completable.fromCallable {
            discountCardRepository.pinCard(cardId, pinned)
        }.compose(getCompletableBackgroundSchedulers())
    }

    override fun getDetailsAsync(cardId: String) : Observable<CardInfo> {
        return Observable
                .fromCallable {
                    // The repository puts an empty CardInfo in place of a null from the
                    // controller, so this emits a mapped empty card instead of failing.
                    return@fromCallable discountCardRepository.getDetailsAsync(cardId)
                }
                .map { it.map() }
                .compose(getObservableBackgroundSchedulers())
    }

    override fun getDetails(cardId: String) : Observable<CardInfo> {
        return Observable
                .fromCallable {
                    // Same null fallback as getDetailsAsync; the two differ only in which
                    // controller method the repository calls.
                    return@fromCallable discountCardRepository.getDetails(cardId)
                }
                .map { it.map() }
                .compose(getObservableBackgroundSchedulers())
    }

    override fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Observable<Subscription> {
        return Observable
                .fromCallable {
                    // As with setDataRefreshCallback, the returned Subscription is neither enabled
                    // nor disabled here.
                    return@fromCallable discountCardRepository.setDetailsDataRefreshCallback(callback)
                }
                .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Returned as Observable, so callers can subscribe but cannot push ids into the subject.
     */
    override fun getCardCreatedObserver(): Observable<String> = cardCreatedObserver


}
