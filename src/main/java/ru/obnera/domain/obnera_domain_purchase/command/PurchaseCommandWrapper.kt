/*
 * Declares the reactive contract of the purchase domain. Paged lists come from two list commands
 * or from the load methods, and single purchases from lookups keyed by combined id, QR barcode,
 * bill, receipt or sale. Changes such as delete, cancel, adding by receipt and attaching a sale
 * return Single or Completable. Two subjects carry add-receipt outcomes separately, exceptions on
 * one and strings on the other.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.domain.obnera_domain_purchase.model.CheckPurchaseSumParams
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.cancel_purchase.CancellationResult
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Обертка команд obnera_domain_purchase.
 */
interface PurchaseCommandWrapper {

    /**
     * PurchaseListCommand has exactly this type; BaseItem<Any> lets one page hold rows of
     * different kinds.
     */
    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Any>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>

    /**
     * Like listCommand, but pages contain plain Purchase values.
     */
    val simpleListCommand: BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>

    fun delete(purchaseUuid: UUID): Single<Boolean>

    /**
     * A Subject, so the same object is used both to push events and to observe them.
     */
    val failureAddReceiptObserver: Subject<Exception>

    val successAddReceiptObserver: Subject<String>

    fun cancel(companyUuid: UUID, saleId: Int): Single<CancellationResult>

    fun addByReceipt(receipt: String): Completable

    fun getPurchaseWithDetailsRefresh(combinedId: String): Observable<Purchase>

    fun getPurchaseWithDetailsEventListener(combineId: String): Observable<Pair<Purchase, Boolean>>

    fun getPurchaseByQr(barcode: String): Observable<Pair<Purchase, Boolean>>

    fun getPurchaseByBill(param: PurchaseDetailsParamBy.Bill): Observable<Pair<Purchase, Boolean>>

    fun getPurchaseByReceipt(param: PurchaseDetailsParamBy.Receipt): Observable<Pair<Purchase, Boolean>>

    fun getPurchaseBySaleId(param: PurchaseDetailsParamBy.SaleUuid): Observable<Pair<Purchase, Boolean>>

    fun getPurchaseByCombineIdSimple(combineId: String): Observable<Pair<Purchase, Boolean>>

    fun attachSale(saleId: Int, companyUuid: UUID): Completable

    /**
     * Takes the generated platform PurchaseListFilter; the fully qualified name keeps it apart
     * from this package's PurchaseListFilter, which loadPurchaseList uses.
     */
    fun loadList(filter: ru.evlaria.clients.common.generated.PurchaseListFilter): Observable<PagedListResult<BaseItem<Any>>>

    fun loadPurchaseList(filter: PurchaseListFilter, withHeaderIfOneMonth: Boolean): Observable<PagedListResult<BaseItem<Any>>>

    fun loadListForFeedback(filter: PurchaseFilter): Observable<PagedListResult<Purchase>>

    fun getPurchasesByCombinedId(ids: ArrayList<String>): Observable<ArrayList<Purchase>>

    /**
     * CheckPurchaseSumParams.map() converts these parameters to the generated
     * CheckPurcahseSumParams, copying all six fields.
     */
    fun purchaseSumChanged(params: CheckPurchaseSumParams): Single<Boolean>

    fun getTipsFundHolder(companyUuid: UUID): Single<UUID>

    /**
     * Ошибка получения покупки с деталями: событие обновления пришло без данных.
     */
    class PurchaseDetailsException : Exception()
}
