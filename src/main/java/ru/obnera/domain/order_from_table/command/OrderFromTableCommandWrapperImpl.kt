/*
 * Adapts the synchronous repository to Rx by deferring each call until subscription with
 * fromCallable, so repository exceptions arrive as onError. Generated client models are converted
 * to domain models with map, and the BaseInteractor scheduler transformers decide the threads.
 * Metadata is the exception: it reuses the repository's own Observable. Waiter calls also drive
 * callWaiterButtonStateSubject, while subscribing to and unsubscribing from sale acceptance run
 * directly on the caller's thread.
 */
package ru.obnera.domain.order_from_table.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.evlaria.clients.common.generated.TableQrInfo as GeneratedTableQrInfo
import ru.evlaria.clients.common.generated.TableSale as GeneratedTableSale
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.obnera.models.model.order_from_table.TableSale
import ru.obnera.models.model.order_from_table.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class OrderFromTableCommandWrapperImpl(
    private val repository: OrderFromTableRepository
) : BaseInteractor(), OrderFromTableCommandWrapper {

    /**
     * A PublishSubject keeps no last value, so observers that subscribe after an emission never
     * see it.
     */
    override val callWaiterSubject: Subject<UUID> = PublishSubject.create()
    override val callWaiterButtonStateSubject: Subject<Boolean> = PublishSubject.create()

    override fun getTableInfoByQr(tableQrUuid: UUID): Single<TableQrInfo> =
        Single.fromCallable { repository.getTableInfoByQr(tableQrUuid) }
            .map(GeneratedTableQrInfo::map)
            .compose(getSingleBackgroundSchedulers())

    /**
     * The repository already returns an Observable. It is subscribed on the caller's thread, so its
     * listener is in place before a sync asked for next answers; values come on the main thread.
     */
    override fun getTableMetadata(companyUuid: UUID, prestoTableCodeUuid: UUID, withStompCallback: Boolean): Observable<TableMetadata> =
        repository.tableMetadataChanges(companyUuid, prestoTableCodeUuid, withStompCallback)
            .observeOn(AndroidSchedulers.mainThread())

    override fun startTableMetadataSync(companyUuid: UUID, prestoTableCodeUuid: UUID): Completable =
        Completable.fromCallable { repository.startTableMetadataSync(companyUuid, prestoTableCodeUuid)}
            .compose(getCompletableBackgroundSchedulers())

    /**
     * The button state turns true as soon as the call is subscribed and goes back to false only on
     * error; a successful call leaves it true.
     */
    override fun callWaiter(codeUuid: UUID, saleUuid: UUID): Completable =
        Completable.fromCallable { repository.callWaiter(codeUuid, saleUuid) }
            .doOnSubscribe { callWaiterButtonStateSubject.onNext(true) }
            .doOnError { callWaiterButtonStateSubject.onNext(false) }
            .compose(getCompletableBackgroundSchedulers())

    override fun subscribeWaiterAcceptedEvent(onEvent: () -> Unit): Single<Subscription> =
        Single.fromCallable { repository.subscribeWaiterAcceptedEvent(onEvent) }
            .compose(getSingleBackgroundSchedulers())

    /**
     * There is no Rx wrapping here: the repository runs synchronously on the calling thread and
     * its exceptions reach the caller directly.
     */
    override fun subscribeTableSaleAccepted(data: OrderData.Table, saleUuid: UUID) =
        repository.subscribeTableSaleAccepted(data, saleUuid)

    override fun unsubscribeTableSaleAccepted() =
        repository.unsubscribeTableSaleAccepted()

    /**
     * In RxJava 2, fromCallable turns a null result into an error, so a null sale from the
     * repository fails the Single before map runs.
     */
    override fun updateTableSale(
        tableQrUuid: UUID,
        saleId: Int,
        paymentEnabled: Boolean,
        syncWithCloud: Boolean
    ): Single<TableSale> =
        Single.fromCallable { repository.updateTableSale(tableQrUuid, saleId, paymentEnabled, syncWithCloud) }
            .map(GeneratedTableSale::map)
            .compose(getSingleBackgroundSchedulers())

    /**
     * Returns the repository's Boolean unchanged, since no model conversion is needed.
     */
    override fun updateTableSaleResponseUuid(tableQrUuid: UUID, saleId: Int, responseUuid: UUID?): Single<Boolean> =
        Single.fromCallable { repository.updateTableSaleResponseUuid(tableQrUuid, saleId, responseUuid) }
            .compose(getSingleBackgroundSchedulers())

}
