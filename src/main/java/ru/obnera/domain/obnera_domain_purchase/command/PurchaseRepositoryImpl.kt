/*
 * Implements PurchaseRepository as a thin pass-through. Each call asks one of two
 * DependencyProvider instances for a manager via get(), forwards its arguments and returns the
 * manager's result unchanged. The only state of its own is the two publish subjects that
 * addByReceipt feeds. Beyond plain forwarding, the code reports receipt outcomes, copies the id
 * list in getPurchasesByCombinedId and checks the boolean result in attachSale.
 */
package ru.obnera.domain.obnera_domain_purchase.command

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.evlaria.clients.common.generated.AddReceiptException
import ru.evlaria.clients.common.generated.CheckPurcahseSumParams
import ru.evlaria.clients.common.generated.DataDetailsRefreshedPurchaseListManagerPurchaseCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseListManagerCallback
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.PurchaseDetailsRefreshCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.evlaria.clients.common.generated.PurchaseListManager
import ru.evlaria.clients.common.generated.PurchaseManager
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

/**
 * Managers are looked up on every call rather than cached in fields, so whatever the providers
 * return at call time is used.
 */
class PurchaseRepositoryImpl(
        private val controller: DependencyProvider<PurchaseManager>,
        private val listController: DependencyProvider<PurchaseListManager>
) : PurchaseRepository {

    /**
     * PublishSubject replays nothing, so observers only see receipt results emitted after they
     * subscribe.
     */
    override val failureAddReceiptObserver: Subject<Exception> = PublishSubject.create()
    override val successAddReceiptObserver: Subject<String> = PublishSubject.create()

    override fun list(filter: PurchaseFilter) = controller.get().list(filter)

    override fun delete(purchaseUuid: UUID) = controller.get().delete(purchaseUuid)

    @Throws(SbisException::class)
    override fun cancel(companyUuid: UUID, saleId: Int) =
        controller.get().cancel(companyUuid, saleId)

    override fun refresh(filter: PurchaseFilter) = controller.get().refresh(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedPurchaseManagerCallback) =
        controller.get().dataRefreshed().subscribe(callback)

    @Throws(AddReceiptException::class, SbisException::class)
    override fun addByReceipt(receipt: String) {
        try {
            controller.get().addByReceipt(receipt)
            // Reached only when the manager call returns without throwing; observers get the same
            // receipt string that was passed in.
            successAddReceiptObserver.onNext(receipt)
        } catch (error: Exception) {
            // Any Exception is reported to observers first and then rethrown unchanged, so callers
            // and observers both see the failure; throwables that are not Exceptions bypass the
            // subject.
            failureAddReceiptObserver.onNext(error)
            throw error
        }
    }
    override fun getPurchaseWithDetails(combinedId: String) =
        controller.get().readAsync(combinedId)

    override fun getPurchaseByQr(barcode: String) =
        controller.get().getPurchaseByQr(barcode)

    @Throws(SbisException::class)
    override fun getPurchaseByBill(saleUuid: UUID, accountId: Int) =
        controller.get().getPurchaseByBill(saleUuid, accountId)

    @Throws(SbisException::class)
    override fun getPurchaseByReceipt(kkmRegNumber: String, date: String, fiscalSign: Long) =
        controller.get().getPurchaseByReceipt(kkmRegNumber, date, fiscalSign)

    override fun getPurchaseBySaleUuid(saleUuid: UUID, companyUuid: UUID) =
        controller.get().getPurchaseDetailsBySale(saleUuid, companyUuid)

    /**
     * Reads through the list manager, unlike getPurchaseWithDetails, which uses
     * PurchaseManager.readAsync.
     */
    override fun getPurchaseByCombineIdSimple(combineId: String) =
            listController.get().readAsync(combineId)

    override fun waitForPurchase(saleUuid: UUID) =
        controller.get().waitForPurchase(saleUuid)

    override fun getPurchaseWithDetailsRefresh(combinedId: String) =
        controller.get().read(combinedId)

    override fun setPurchaseWithDetailsRefreshCallback(callback: PurchaseDetailsRefreshCallback) =
        controller.get().purchaseDetailsRefresh().subscribe(callback)

    override fun setPurchaseWithDetailsByClientIdRefreshCallback(callback: DataDetailsRefreshedPurchaseListManagerPurchaseCallback): Subscription {
       return listController.get().dataDetailsRefreshedPurchaseListManagerPurchase().subscribe(callback)
    }

    /**
     * Kotlin's ArrayList is invariant, so the manager's ArrayList<String?> parameter needs a new
     * list copied from ids; the caller's list itself is not passed on.
     */
    override fun getPurchasesByCombinedId(ids: ArrayList<String>) =
        controller.get().getPurchasesByCombinedId(ArrayList<String?>(ids))

    override fun attachSale(saleId: Int, companyUuid: UUID) {
        // setSalePerson reports failure by returning false. That result becomes a generic
        // Exception whose message says the order could not be linked to the current user, so
        // attachSale returns normally only on success.
        if (!controller.get().setSalePerson(companyUuid, saleId))
            throw Exception("Заказ не удалось привязать к текущему пользователю")
    }

    override fun listForFeedback(filter: PurchaseFilter) = controller.get().listForFeedback(filter)

    override fun purchaseForFeedbackRefresh() = controller.get().purchaseForFeedbackRefresh()

    /**
     * The Simple list operations mirror list, refresh and subscribeDataRefreshedEvent but run
     * against PurchaseListManager with a PurchaseListFilter.
     */
    override fun listSimple(filter: PurchaseListFilter) = listController.get().list(filter)

    override fun refreshSimple(filter: PurchaseListFilter) = listController.get().refresh(filter)

    override fun subscribeDataRefreshedEventSimple(callback: DataRefreshedPurchaseListManagerCallback) =
            listController.get().dataRefreshed().subscribe(callback)

    @Throws(SbisException::class)
    override fun purchaseSumChanged(params: CheckPurcahseSumParams) =
            controller.get().purchaseSumChanged(params)

    override fun getTipsFundHolder(companyUuid: UUID) =
            controller.get().getTipsFundHolder(companyUuid)
}
