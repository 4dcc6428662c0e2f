/*
 * Wraps the repository's callback-based promocode API in RxJava streams that run on
 * BaseInteractor's background schedulers. Each streaming method follows the same order: it
 * registers a callback, enables the returned Subscription and stores it in a local variable. It
 * then reads the current stored value, so a subscriber gets the cached data and later refreshes,
 * and a refresh raised during the read is not lost. Disposal, or for the Single any termination,
 * disables and clears the subscription. Generated DiscountPromocode objects are converted to the
 * app's Promocode through map.
 */
package ru.obnera.domain.promocode.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.map
import ru.gardetra.sbis.discount_cards.generated.Promocode as DiscountPromocode
import ru.gardetra.sbis.discount_cards.generated.PromocodeDetailsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodeFilter
import ru.gardetra.sbis.discount_cards.generated.PromocodeReceivedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodeResult
import ru.gardetra.sbis.discount_cards.generated.PromocodesRefreshedCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация методов взаимодействия с промокодами.
 *
 */
internal class PromocodeCommandWrapperImpl(
    private val repository: PromocodeRepository
) : BaseInteractor(), PromocodeCommandWrapper {

    companion object;

    override fun getDetails(promocodeUuid: UUID): Observable<Promocode> {
        // Local to each getDetails call and captured by both lambdas, so doOnDispose can disable
        // the subscription that create made.
        var detailsSubscription: Subscription? = null

        return Observable
            .create<DiscountPromocode> { emitter ->
                val detailsRefreshSubscription = repository.setPromocodeDetailsRefreshCallback(
                    object : PromocodeDetailsRefreshedCallback() {
                        override fun onEvent(promocode: DiscountPromocode?) {
                            // Null events are dropped rather than passed to the emitter.
                            promocode?.let(emitter::onNext)
                        }
                    }
                )
                detailsRefreshSubscription.enable()
                detailsSubscription = detailsRefreshSubscription
                // A null result emits nothing, and the stream waits for the refresh callback. No
                // onComplete is ever called, so the stream ends only through disposal or an error.
                repository.getDetails(promocodeUuid)?.let(emitter::onNext)
            }
            .map(DiscountPromocode::map)
            .compose(observableBackgroundSchedulers)
            .doOnDispose {
                detailsSubscription?.disable()
                detailsSubscription = null
            }
    }

    /**
     * The Boolean is true for items from the refresh callback and false for the single cached
     * read.
     */
    override fun getList(filter: PromocodeListFilter): Observable<Pair<List<Promocode>, Boolean>> {
        var subscription: Subscription? = null

        // Built once per call for the cached read. The cast throws ClassCastException if the
        // filter's builder produces another type.
        val baseFilter = filter.queryBuilder().build() as PromocodeFilter
        return Observable
            .create<Pair<List<DiscountPromocode>, Boolean>> { source ->
                // The refresh comes on the core's thread while the cached list below is read on the
                // subscriber's: both go through one serialized emitter, one at a time on one thread,
                // into the single-producer queue of the schedulers' observeOn.
                val emitter = source.serialize()
                val promocodesRefreshed = repository.setPromocodesRefreshCallback(
                    object : PromocodesRefreshedCallback() {
                        override fun onEvent(promocodes: PromocodeResult) {
                            // Only salePointId is compared. For example, a filter with salePointId
                            // 5 accepts every refresh for sale point 5 whatever its clientId or my
                            // value, and null matches null.
                            if (promocodes.filter.salePointId == filter.salePointId) {
                                emitter.onNext(Pair(promocodes.result, true))
                            }
                        }
                    }
                )
                promocodesRefreshed.enable()
                subscription = promocodesRefreshed
                // An empty cached list emits nothing, so the first item is then the next matching
                // refresh.
                repository.getPromocodes(baseFilter)
                    .takeIf(List<DiscountPromocode>::isNotEmpty)
                    ?.let { promocodes ->
                        emitter.onNext(Pair(promocodes, false))
                    }
            }
            .map { (promocodes, isLocal) -> Pair(promocodes.map(DiscountPromocode::map), isLocal) }
            .compose(observableBackgroundSchedulers)
            .doOnDispose {
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * Calls getPromocodes only for its effect and discards the list. It completes once the call
     * returns, and an exception thrown there reaches onError through Completable.create.
     */
    override fun startLoadList(filter: PromocodeListFilter): Completable {
        return Completable
            .create { emitter ->
                val baseFilter = filter.queryBuilder().build() as PromocodeFilter
                repository.getPromocodes(baseFilter)
                emitter.onComplete()
            }
            .compose(completableBackgroundSchedulers)
    }

    /**
     * Ожидает получения промокода и возвращает его идентификатор.
     */
    override fun getPromocodeUuidForReview(): Single<UUID> {
        var subscription: Subscription? = null
        return Single
            .create<UUID> { emitter ->
                val promocodeReceivedCallback = repository.setPromocodesReceivedRefreshCallback(
                    object : PromocodeReceivedCallback() {
                        override fun onEvent(uuid: UUID) {
                            // Only the first uuid is delivered, because a Single emitter ignores
                            // any later onSuccess.
                            emitter.onSuccess(uuid)
                        }
                    }
                )
                // The callback is enabled before subscribePromocodeReceived, so an event raised
                // right after subscribing still reaches the emitter.
                promocodeReceivedCallback.enable()
                subscription = promocodeReceivedCallback
                repository.subscribePromocodeReceived()
            }
            .timeout(300, TimeUnit.SECONDS)
            .compose(singleBackgroundSchedulers)
            .doFinally {
                // Undoes subscribePromocodeReceived and disables the callback when the Single
                // succeeds, fails or is disposed.
                repository.unsubscribePromocodeReceived()
                // doFinally also runs after the 300-second timeout fails the Single with
                // TimeoutException.
                subscription?.disable()
                subscription = null
            }
    }

    override fun hasAvailablePromocodes(companyUuid: UUID): Single<Boolean> {
        // fromCallable defers the repository call until subscription, and a thrown exception
        // becomes onError.
        return Single
            .fromCallable { repository.hasAvailablePromocodes(companyUuid) }
            .compose(singleBackgroundSchedulers)
    }
}
