/*
 * Declares the purchase operations the domain layer calls, on top of the generic list operations
 * inherited from BaseListRepository. PurchaseRepositoryImpl implements each one by delegating to
 * one of two generated managers. Most methods go to PurchaseManager. The Simple list methods,
 * getPurchaseByCombineIdSimple and the by-client-id details callback go to PurchaseListManager.
 * Refresh notifications come through subscribe methods that return a Subscription, and the outcome
 * of each receipt addition is also broadcast through two Rx subjects.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import io.reactivex.subjects.Subject
import ru.evlaria.clients.common.generated.AddReceiptException
import ru.evlaria.clients.common.generated.CancellationResult
import ru.evlaria.clients.common.generated.CheckPurcahseSumParams
import ru.evlaria.clients.common.generated.DataDetailsRefreshedPurchaseListManagerPurchaseCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseListManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfPurchaseListManager
import ru.evlaria.clients.common.generated.ListResultOfPurchaseMapOfStringString
import ru.evlaria.clients.common.generated.Purchase
import ru.evlaria.clients.common.generated.PurchaseActualisationException
import ru.evlaria.clients.common.generated.PurchaseByQrException
import ru.evlaria.clients.common.generated.PurchaseDetailsRefreshCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.evlaria.clients.common.generated.PurchaseForFeedbackRefreshEvent
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.evlaria.clients.common.generated.PurchaseResult
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

/**
 * The type arguments fix the result, filter and refresh-callback types used by the inherited list,
 * refresh and subscribeDataRefreshedEvent methods.
 */
interface PurchaseRepository : BaseListRepository<ListResultOfPurchaseMapOfStringString, PurchaseFilter, DataRefreshedPurchaseManagerCallback> {

    fun delete(purchaseUuid: UUID) : Boolean
    @Throws(SbisException::class)
    fun cancel(companyUuid: UUID, saleId: Int): CancellationResult
    /**
     * Besides returning or throwing, each call also pushes to successAddReceiptObserver or
     * failureAddReceiptObserver.
     */
    @Throws(AddReceiptException::class, SbisException::class)
    fun addByReceipt(receipt: String)
    fun getPurchaseWithDetails(combinedId: String): Purchase?
    fun getPurchaseByQr(barcode: String): Purchase
    @Throws(PurchaseByQrException::class, SbisException::class)
    fun getPurchaseByBill(saleUuid: UUID, accountId: Int): Purchase
    @Throws(PurchaseByQrException::class, SbisException::class)
    fun getPurchaseByReceipt(kkmRegNumber: String, date: String, fiscalSign: Long): Purchase
    fun getPurchaseBySaleUuid(saleUuid: UUID, companyUuid: UUID): Purchase?
    fun getPurchaseByCombineIdSimple(combineId: String): Purchase?
    fun waitForPurchase(saleUuid: UUID)
    /**
     * Unlike getPurchaseWithDetails, the implementation delegates to the manager's read rather
     * than readAsync; later updates arrive through setPurchaseWithDetailsRefreshCallback.
     */
    fun getPurchaseWithDetailsRefresh(combinedId: String): Purchase?
    fun setPurchaseWithDetailsRefreshCallback(callback: PurchaseDetailsRefreshCallback): Subscription
    fun setPurchaseWithDetailsByClientIdRefreshCallback(callback: DataDetailsRefreshedPurchaseListManagerPurchaseCallback): Subscription
    /**
     * The implementation hands the manager a copy of ids, not the caller's list.
     */
    fun getPurchasesByCombinedId(ids: ArrayList<String>): ArrayList<Purchase>
    /**
     * Besides the declared exception, the implementation throws a plain Exception when the manager
     * reports that the sale could not be attached.
     */
    @Throws(SbisException::class)
    fun attachSale(saleId: Int, companyUuid: UUID)
    fun listForFeedback(filter: PurchaseFilter): PurchaseResult
    fun purchaseForFeedbackRefresh(): PurchaseForFeedbackRefreshEvent

    fun listSimple(filter: PurchaseListFilter): ListResultOfPurchaseListManager
    fun refreshSimple(filter: PurchaseListFilter): ListResultOfPurchaseListManager
    fun subscribeDataRefreshedEventSimple(callback: DataRefreshedPurchaseListManagerCallback): Subscription

    @Throws(PurchaseActualisationException::class, SbisException::class)
    fun purchaseSumChanged(params: CheckPurcahseSumParams): Boolean
    fun getTipsFundHolder(companyUuid: UUID): UUID?

    val failureAddReceiptObserver: Subject<Exception>
    /**
     * Both subjects are hot feeds filled only by addByReceipt: this one with the receipt string
     * after success, the failure one with the exception before it is rethrown.
     */
    val successAddReceiptObserver: Subject<String>
}
