/*
 * Turns ReviewRepository calls into Rx types. One-shot commands wrap a single repository call.
 * Event streams open a platform data-refreshed subscription for each subscriber, enable it, and
 * disable it on dispose. Every event carries a string map: review updates are matched by uuid or
 * ido, and the service-unavailable and unread-count streams each read their own key from the same
 * map.
 */
package ru.evlaria.review.domain.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.evlaria.review.design.review_body.review_answer_view.map
import ru.evlaria.review.domain.ReviewPlugin
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ReviewCallbackKeys
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.ReviewFilter

/**
 * Обертка команд отзывов над [ReviewRepository]. События платформы приходят одним событием обновления
 * данных с параметрами по ключам [ReviewCallbackKeys].
 */
class ReviewCommandWrapperImpl internal constructor(
    private val repository: ReviewRepository,
    override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Any>>, ReviewFilter, DataRefreshedCallback>
) : BaseInteractor(), ReviewCommandWrapper {

    override fun getReviewValueEventListener(reviewUuid: UUID, ido: String): Observable<Pair<ReviewViewModel, Boolean>> {
        // defer gives each subscriber its own subscription variable, so disposing one subscriber
        // does not disable another subscriber's callback.
        return Observable.defer {
        var subscription: Subscription? = null
        // The refresh callback is enabled before the initial read, so a refresh arriving during the
        // read is still delivered. The Boolean is false for the initial read and true for a refresh.
        Observable.create<Pair<ReviewDto, Boolean>> { emitter ->
            synchronized(emitter) {
            subscription = repository.subscribeDataRefreshedEvent(object : DataRefreshedCallback() {
                override fun onEvent(param: HashMap<String?, String?>) {
                    // The isNotEmpty check keeps an empty ido from matching events whose ido value
                    // is also empty. With a non-empty ido, either key is enough to match.
                    val isThisReview = param[ReviewCallbackKeys.REVIEW_UUID] == reviewUuid.toString() ||
                        (ido.isNotEmpty() && param[ReviewCallbackKeys.REVIEW_IDO] == ido)
                    if (isThisReview) {
                        // Locking on the emitter makes a refresh wait until the initial read has
                        // been emitted. Subscribers therefore see false before any true, and these
                        // onNext calls never run on two threads at once.
                        synchronized(emitter) { repository.read(reviewUuid, ido)?.let { emitter.onNext(it to true) } }
                    }
                }
            }).also(Subscription::enable)
            // A null read emits nothing, so a missing review gives no first value. No scheduler is
            // applied here, so this read runs on the subscribing thread.
            repository.read(reviewUuid, ido)?.let { emitter.onNext(it to false) }
            }
        }.map { (review, isRefresh) -> review.map() to isRefresh }
            .doOnDispose {
                // Disabling stops platform callbacks. After the variable is cleared, a later pass
                // through this block skips disable.
                subscription?.disable()
                subscription = null
            }
        }
    }

    /**
     * Runs on the subscribing thread, since no background schedulers are composed here.
     */
    override fun markAnswerAsRead(reviewUuid: UUID): Completable =
        Completable.fromAction { repository.markAnswerAsRead(reviewUuid) }

    override fun updateReviewUnreadCount(groupUuid: UUID?) {
        // With ignoreGroupUuid set, any group id is replaced by null, which the interface
        // documents as all groups. The call runs synchronously on the caller's thread.
        repository.updateUnreadCount(if (ReviewPlugin.customizationOptions.ignoreGroupUuid) null else groupUuid)
    }

    /**
     * The repository call starts only on subscription and goes through BaseInteractor's background
     * scheduler transformer.
     */
    override fun isWithoutPublish(groupUuid: UUID): Single<Boolean> =
        Single.fromCallable { repository.isWithoutPublish(groupUuid) }
            .compose(getSingleBackgroundSchedulers())

    override fun setLike(uuid: UUID, reaction: UserReactionReview): Completable =
        Completable.fromAction { repository.setReaction(uuid, reaction.map()) }
            .compose(getCompletableBackgroundSchedulers())

    override fun delete(uuid: UUID): Completable =
        Completable.fromAction { repository.delete(uuid) }
            .compose(getCompletableBackgroundSchedulers())

    /**
     * The view model is mapped to a DTO and saved. The DTO the repository returns is then mapped
     * back, so the result reflects what was actually saved.
     */
    override fun save(review: ReviewViewModel): Single<ReviewViewModel> =
        Single.fromCallable { repository.save(review.map()).map() }
            .compose(getSingleBackgroundSchedulers())

    /**
     * Emits Unit only when the flag value parses as true, ignoring case. A missing key is null and
     * gives false, so "TRUE" passes and "1" is dropped.
     */
    override fun getReviewServiceUnavailableErrorEvent(): Observable<Unit> =
        dataRefreshedEvents()
            .filter { it[ReviewCallbackKeys.SERVICE_UNAVALIABLE].toBoolean() }
            .map { }

    /**
     * A missing or non-numeric count becomes NO_COUNT and is dropped, so "7" gives 7 and "x" gives
     * nothing. A real value of -1 is dropped too.
     */
    override fun getUnreadCountEvent(): Observable<Int> =
        dataRefreshedEvents()
            .map { it[ReviewCallbackKeys.UNREAD_COUNT]?.toIntOrNull() ?: NO_COUNT }
            .filter { it != NO_COUNT }

    /** Параметры событий обновления данных отзывов, пока есть подписчик. */
    private fun dataRefreshedEvents(): Observable<HashMap<String?, String?>> = Observable.defer {
        var subscription: Subscription? = null
        // Nothing here calls onComplete, so the stream lasts until the subscriber disposes.
        Observable.create<HashMap<String?, String?>> { emitter ->
            subscription = repository.subscribeDataRefreshedEvent(object : DataRefreshedCallback() {
                override fun onEvent(param: HashMap<String?, String?>) {
                    emitter.onNext(param)
                }
            }).also(Subscription::enable)
        }.doOnDispose {
            subscription?.disable()
            subscription = null
        }
    }

    private companion object {
        /**
         * Marks an event without a usable unread count; such events are filtered out before
         * emission.
         */
        const val NO_COUNT = -1
    }
}
