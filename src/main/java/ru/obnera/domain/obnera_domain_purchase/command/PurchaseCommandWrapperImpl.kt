/*
 * Wraps a purchase repository's blocking calls and native event callbacks in RxJava streams for
 * the purchase domain. One-shot operations such as delete, cancel, attach, the sum check and the
 * tips holder lookup run the repository call inside fromCallable and apply the base class's
 * background-scheduler transformers. The detail and list methods follow a shared pattern. Each
 * registers a repository callback, enables it, fetches the first result synchronously and emits
 * it, then emits more values as the callback fires until disposal or error. In emitted pairs,
 * false marks the direct first result and true a callback-driven one. The last PagedListResult
 * argument is false for the first page and true for refreshed pages.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject

import java.util.UUID

import ru.evlaria.clients.common.generated.CallbackResultOfInt64CloudRespondStatusCode
import ru.evlaria.clients.common.generated.CallbackResultOfPurchaseCloudRespondStatusCode
import ru.evlaria.clients.common.generated.DataDetailsRefreshedPurchaseListManagerPurchaseCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseListManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfPurchaseMapOfStringString
import ru.evlaria.clients.common.generated.PurchaseDetailsRefreshCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.evlaria.clients.common.generated.PurchaseForFeedbackRefreshCallback
import ru.evlaria.clients.common.generated.PurchaseResult
import ru.evlaria.clients.common.generated.Purchase as CloudPurchase
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper
import ru.obnera.domain.obnera_domain_purchase.model.CheckPurchaseSumParams
import ru.obnera.domain.obnera_domain_purchase.model.map
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.map
import ru.obnera.models.model.cancel_purchase.CancellationResult
import ru.obnera.models.model.cancel_purchase.map
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.obnera_domain_purchase.R
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [PurchaseCommandWrapper].
 */
internal class PurchaseCommandWrapperImpl(
    val repository: PurchaseRepository,
    override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Any>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>,
    override val simpleListCommand: BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>,
    val listMapper: PurchaseListMapper,
) : BaseInteractor(), PurchaseCommandWrapper {

    /**
     * The repository's Boolean result is passed through unchanged, and any exception thrown by the
     * repository reaches the subscriber as onError.
     */
    override fun delete(purchaseUuid: UUID): Single<Boolean> {
        return Single
                .fromCallable { repository.delete(purchaseUuid) }
                .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Both subjects are read from the repository once, at construction, and exposed as the same
     * instances, so emissions pushed by the repository reach subscribers of this wrapper directly.
     */
    override val failureAddReceiptObserver: Subject<Exception> = repository.failureAddReceiptObserver

    override val successAddReceiptObserver: Subject<String> = repository.successAddReceiptObserver

    /**
     * The repository's cancellation result is converted into the domain CancellationResult by the
     * imported map() extension.
     */
    override fun cancel(companyUuid: UUID, saleId: Int): Single<CancellationResult> {
        return Single
                .fromCallable {
                    repository.cancel(companyUuid, saleId).map()
                }
                .compose(getSingleBackgroundSchedulers())
    }

    /**
     * Completable.fromCallable discards whatever addByReceipt returns and only signals completion,
     * or an error if the call throws.
     */
    override fun addByReceipt(receipt: String): Completable {
        return Completable
                .fromCallable { repository.addByReceipt(receipt) }
                .compose(getCompletableBackgroundSchedulers())
    }

    /**
     * A null repository result, or a null after mapping, yields Purchase.stub() instead of an
     * error, so the stream always emits exactly one Purchase and then completes.
     */
    override fun getPurchaseWithDetailsRefresh(combinedId: String): Observable<Purchase> {
        return Observable
                .fromCallable {
                    val cloudPurchase = repository.getPurchaseWithDetailsRefresh(combinedId)
                    val purchase = cloudPurchase?.map()
                    if (purchase != null) {
                        return@fromCallable purchase
                    }
                    Purchase.stub()
                }
                .compose(getObservableBackgroundSchedulers())
    }

    /**
     * The plain detail lookup supplies the first result, and waitForPurchase is skipped. The flag
     * keeps its meaning: false for the first emission, true for callback updates.
     */
    override fun getPurchaseWithDetailsEventListener(combineId: String): Observable<Pair<Purchase, Boolean>> =
        getPurchaseWithRefresh(withWaitBySaleUuid = false) {
            repository.getPurchaseWithDetails(combineId)
        }

    /**
     * The trailing map forces the flag to true, so subscribers cannot tell the first result from
     * callback updates. The bill, receipt and sale-uuid variants below do the same, and all of
     * them may call waitForPurchase.
     */
    override fun getPurchaseByQr(barcode: String): Observable<Pair<Purchase, Boolean>> =
        getPurchaseWithRefresh(withWaitBySaleUuid = true) {
            repository.getPurchaseByQr(barcode)
        }.map { purchase -> purchase.first to true }

    override fun getPurchaseByBill(param: PurchaseDetailsParamBy.Bill): Observable<Pair<Purchase, Boolean>> =
        getPurchaseWithRefresh(withWaitBySaleUuid = true) {
            repository.getPurchaseByBill(param.saleUuid, param.accountId)
        }.map { purchase -> purchase.first to true }

    override fun getPurchaseByReceipt(param: PurchaseDetailsParamBy.Receipt): Observable<Pair<Purchase, Boolean>> =
        getPurchaseWithRefresh(withWaitBySaleUuid = true) {
            repository.getPurchaseByReceipt(param.kkmRegNumber, param.date, param.fiscalSign)
        }.map { purchase -> purchase.first to true }

    override fun getPurchaseBySaleId(param: PurchaseDetailsParamBy.SaleUuid): Observable<Pair<Purchase, Boolean>> =
        getPurchaseWithRefresh(withWaitBySaleUuid = true) {
            repository.getPurchaseBySaleUuid(param.saleUuid, param.companyUuid)
        }.map { purchase -> purchase.first to true }

    /**
     * This works like getPurchaseWithRefresh but registers the list-manager detail callback, whose
     * payload sits in callbackResult.data, and it never calls waitForPurchase.
     */
    override fun getPurchaseByCombineIdSimple(combineId: String): Observable<Pair<Purchase, Boolean>> {
        // The subscription is kept outside create so doFinally can disable it.
        var subscription: Subscription? = null
        return Observable.create<Pair<Purchase, Boolean>> { emitter ->
            var initModelUuid: UUID? = null
            var initModelSaleUuid: UUID? = null

            // An event passes if its uuid equals the first result's uuid, or its order uuid equals
            // the first result's order uuid. It also passes if neither id has been set yet, for
            // example before the fetch returns or when the fetch returned null. Example: first
            // result has uuid A and order O, so an event with uuid B and order O passes and one
            // with uuid B and no order is dropped.
            fun isCallbackValid(model: CloudPurchase) =
                model.uuid == initModelUuid || model.order?.uuid == initModelSaleUuid || (initModelUuid == null && initModelSaleUuid == null)

            subscription = repository.setPurchaseWithDetailsByClientIdRefreshCallback(object : DataDetailsRefreshedPurchaseListManagerPurchaseCallback() {
                override fun onEvent(callbackResult: CallbackResultOfPurchaseCloudRespondStatusCode) {
                    val model = callbackResult.data
                    if (model != null) {
                        if (isCallbackValid(model)) {
                            emitter.onNext(model.map() to true)
                        }
                    } else {
                        // A callback with no data ends the stream with PurchaseDetailsException,
                        // and doFinally then disables the subscription.
                        emitter.onError(PurchaseCommandWrapper.PurchaseDetailsException())
                    }
                }
            })
            // The callback is enabled before the synchronous fetch. Any event it receives during
            // the fetch meets a filter with both ids unset and is emitted.
            subscription?.enable()
            val purchase = repository.getPurchaseByCombineIdSimple(combineId)
            if (purchase != null) {
                // The ids are recorded before the first emission so that later callbacks are
                // filtered against this purchase and its order.
                initModelUuid = purchase.uuid
                initModelSaleUuid = purchase.order?.uuid
                emitter.onNext(purchase.map() to false)
            }
        }
                .doFinally {
                    // doFinally runs on error as well as on dispose. Clearing the reference lets
                    // the callback registration be released once the stream ends.
                    subscription?.disable()
                    subscription = null
                }
                .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Shared helper for the detail lookups. firstResult runs inside create, after the refresh
     * callback is enabled, and its purchase is emitted with false. Callback purchases matching its
     * uuid or order uuid follow with true. A null callback payload errors the stream.
     */
    fun getPurchaseWithRefresh(
            withWaitBySaleUuid: Boolean,
            firstResult: () -> CloudPurchase?,
    ): Observable<Pair<Purchase, Boolean>> {
        var subscription: Subscription? = null
        return Observable.create<Pair<Purchase, Boolean>> { emitter ->
            var initModelUuid: UUID? = null
            var initModelSaleUuid: UUID? = null

            fun isCallbackValid(model: CloudPurchase) =
                    model.uuid == initModelUuid || model.order?.uuid == initModelSaleUuid || (initModelUuid == null && initModelSaleUuid == null)

            subscription = repository.setPurchaseWithDetailsRefreshCallback(object : PurchaseDetailsRefreshCallback() {
                override fun onEvent(param: CloudPurchase?) {
                    if (param != null) {
                        if (isCallbackValid(param)) {
                            emitter.onNext(param.map() to true)
                        }
                    } else {
                        emitter.onError(PurchaseCommandWrapper.PurchaseDetailsException())
                    }
                }
            })
            subscription?.enable()
            val purchase = firstResult()
            if (purchase != null) {
                initModelUuid = purchase.uuid
                initModelSaleUuid = purchase.order?.uuid
                emitter.onNext(purchase.map() to false)
            }
            // Example: with withWaitBySaleUuid true and a first result whose isBill is false and
            // whose order uuid is U, waitForPurchase(U) runs on the emitter thread after the first
            // emission. It is skipped when isBill is true, when there is no order uuid, or when
            // firstResult returned null.
            if (withWaitBySaleUuid
                    && purchase?.isBill != true) {
                initModelSaleUuid?.let {
                    repository.waitForPurchase(it)
                }
            }
        }
                .doFinally {
                    subscription?.disable()
                    subscription = null
                }
                .compose(getObservableBackgroundSchedulers())
    }

    override fun attachSale(saleId: Int, companyUuid: UUID): Completable =
        Completable
                .fromCallable { repository.attachSale(saleId, companyUuid) }
                .compose(getCompletableBackgroundSchedulers())

    /**
     * The refresh callback carries a 64-bit value that is compared with the filterHash returned by
     * the first listSimple call. Only matching events trigger a new refreshSimple query with the
     * same filter.
     */
    override fun loadList(filter: ru.evlaria.clients.common.generated.PurchaseListFilter): Observable<PagedListResult<BaseItem<Any>>> {
        var subscription: Subscription? = null
        return Observable
                .create<PagedListResult<BaseItem<Any>>> { emitter ->
                    var filterHash: Long? = null

                    subscription = repository.subscribeDataRefreshedEventSimple(object : DataRefreshedPurchaseListManagerCallback() {
                        override fun onEvent(callbackResult: CallbackResultOfInt64CloudRespondStatusCode) {
                            // Example: if listSimple returned filterHash 42, only events whose
                            // data is 42 re-query. Events arriving before listSimple returns are
                            // compared with null.
                            if (callbackResult.data == filterHash) {
                                val cloudManager = repository.refreshSimple(filter)
                                emitter.onNext(PagedListResult(
                                        cloudManager.result.map { purchase ->
                                            toBaseItem(R.id.purchase_id, purchase.map())
                                        },
                                        null,
                                        cloudManager.haveMore,
                                        true
                                ))
                            }
                        }
                    })
                    // The create block never calls onComplete, so the stream stays open and keeps
                    // re-emitting pages until it is disposed.
                    subscription?.enable()

                    val cloudManager = repository.listSimple(filter)
                    filterHash = cloudManager.filterHash
                    emitter.onNext(PagedListResult(
                            cloudManager.result.map { purchase ->
                                toBaseItem(R.id.purchase_id, purchase.map())
                            },
                            null,
                            cloudManager.haveMore,
                            false
                    ))
                }
                .compose(getObservableBackgroundSchedulers())
                .doOnDispose {
                    // doOnDispose runs only on disposal, unlike the doFinally used by the detail
                    // streams.
                    subscription?.disable()
                    subscription = null
                }
    }

    override fun loadPurchaseList(filter: PurchaseListFilter, withHeaderIfOneMonth: Boolean): Observable<PagedListResult<BaseItem<Any>>> {
        var subscription: Subscription? = null
        // The cast runs when the method is called, before any subscription. It throws there if the
        // builder produces a different type.
        val purchaseFilter = filter.queryBuilder().build() as PurchaseFilter
        return Observable
                .create<ListResultOfPurchaseMapOfStringString> { emitter ->

                    subscription = repository.subscribeDataRefreshedEvent(object : DataRefreshedPurchaseManagerCallback() {
                        override fun onEvent() {
                            // Every manager event re-queries with the same filter. There is no
                            // hash check here, unlike loadList.
                            emitter.onNext(repository.refresh(purchaseFilter))
                        }
                    })
                    subscription?.enable()

                    emitter.onNext(repository.list(purchaseFilter))
                }
                .let { observable ->
                    listMapper.withHeaders = true
                    // Both flags are written to the shared listMapper instance when the Observable
                    // is built, not when it is subscribed. The value set by the latest call is
                    // therefore the one the instance holds for every stream that maps through it.
                    listMapper.withHeaderIfOneMonth = withHeaderIfOneMonth
                    observable.map(listMapper)
                }
                .compose(getObservableBackgroundSchedulers())
                .doOnDispose {
                    subscription?.disable()
                    subscription = null
                }
    }

    override fun loadListForFeedback(filter: PurchaseFilter): Observable<PagedListResult<Purchase>> {
        var subscription: Subscription? = null
        return Observable
            .create<PagedListResult<Purchase>> { emitter ->
                var filterHash: String? = null

                // The feedback refresh results are matched against the "FilterHash" entry in their
                // metadata map.
                subscription = repository.purchaseForFeedbackRefresh().subscribe(object : PurchaseForFeedbackRefreshCallback() {
                    override fun onEvent(param: PurchaseResult) {
                        // Example: if the first listing's metadata had FilterHash "h1", only
                        // results tagged "h1" are emitted, and results without the key match only
                        // while filterHash is still null.
                        if (param.metadata["FilterHash"] == filterHash) {
                            // The subscription is dropped on the first matching refresh, so each
                            // subscriber receives at most one refreshed page after the initial
                            // one.
                            subscription?.disable()
                            subscription = null

                            emitter.onNext(PagedListResult(
                                    param.result.map { purchase -> purchase.map() },
                                    null,
                                    param.haveMore,
                                    true
                            ))
                        }
                    }
                })
                subscription?.enable()

                repository.listForFeedback(filter).let { cloudManager ->
                    filterHash = cloudManager.metadata["FilterHash"]
                    emitter.onNext(PagedListResult(
                            cloudManager.result.map { purchase -> purchase.map() },
                            null,
                            cloudManager.haveMore,
                            false
                    ))
                }
            }
            .compose(getObservableBackgroundSchedulers())
            .doOnDispose {
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * The mapping keeps the order of the repository result, which is copied into an ArrayList by
     * asArrayList.
     */
    override fun getPurchasesByCombinedId(ids: ArrayList<String>): Observable<ArrayList<Purchase>> =
        Observable.fromCallable {
            repository.getPurchasesByCombinedId(ids).map { purchase ->
                purchase.map()
            }.asArrayList()
        }.compose(getObservableBackgroundSchedulers())

    /**
     * params.map() converts the domain parameters into the repository's type before the call.
     */
    override fun purchaseSumChanged(params: CheckPurchaseSumParams): Single<Boolean> {
        return Single
                .fromCallable { repository.purchaseSumChanged(params.map()) }
                .compose(getSingleBackgroundSchedulers())
    }

    override fun getTipsFundHolder(companyUuid: UUID): Single<UUID> {
        // A null holder becomes UUIDUtils.NIL_UUID, so a missing holder does not produce an error;
        // callers must compare against that value themselves.
        return Single.fromCallable { repository.getTipsFundHolder(companyUuid) ?: UUIDUtils.NIL_UUID }
            .compose(getSingleBackgroundSchedulers())
    }
}
