/*
 * Turns CartRepository's blocking calls into RxJava types. Each command wraps its repository call
 * in fromCallable or fromAction, so the call runs only on subscription, then adds BaseInteractor's
 * background schedulers. Repository results are converted into the app's cart models with map(),
 * and update maps the item in both directions.
 */
package ru.gardetra.sbis.cart_domain.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartCheckResult
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация [CartCommandWrapper]: выполняет команды [CartRepository] в фоне.
 */
internal class CartCommandWrapperImpl(private val repository: CartRepository) : BaseInteractor(), CartCommandWrapper {

    /**
     * A PublishSubject replays nothing, so subscribers see only the keys emitted after they
     * subscribe.
     */
    override val showNextScreenSubject: Subject<UUID> = PublishSubject.create()

    /**
     * A plain mutable field with no locking that starts at 0. This class never passes it to the
     * repository.
     */
    override var numberOfCutlery: Int = 0

    /**
     * The conversion to CartCheckResult runs inside the callable, so a mapping failure reaches
     * onError like a repository failure does.
     */
    override fun checkCartIsCorrect(params: InitCartParams, companyClientId: Int): Single<CartCheckResult> =
        Single.fromCallable { repository.checkCartIsCorrect(params, companyClientId).map() }
            .compose(getSingleBackgroundSchedulers())

    override fun copyCartByAnyQueue(params: InitCartParams): Completable =
        Completable.fromAction { repository.copyCartByAnyQueue(params) }
            .compose(getCompletableBackgroundSchedulers())

    override fun initCart(params: InitCartParams): Completable =
        Completable.fromAction { repository.initCartSettings(params) }
            .compose(getCompletableBackgroundSchedulers())

    /**
     * The repository already returns a lazy Observable here, so only the schedulers are added.
     */
    override fun cartChanges(params: InitCartParams, subscriptionKey: UUID): Observable<Cart> =
        repository.cartChanges(params, subscriptionKey)
            .compose(getObservableBackgroundSchedulers())

    override fun clear(params: InitCartParams): Completable =
        Completable.fromAction { repository.clear(params) }
            .compose(getCompletableBackgroundSchedulers())

    /**
     * Emits the repository's single Boolean result, then completes.
     */
    override fun delete(uuid: UUID, params: InitCartParams): Observable<Boolean> =
        Observable.fromCallable { repository.delete(uuid, params) }
            .compose(getObservableBackgroundSchedulers())

    override fun update(item: CartItem, params: InitCartParams): Observable<CartItem> =
        Observable.fromCallable { repository.update(item.map(), params).map() }
            .compose(getObservableBackgroundSchedulers())
}
