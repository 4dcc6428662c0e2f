/*
 * Declares the data operations behind the table actions panel: calling a waiter, editing the cart
 * and placing an order, checking authorization and phone verification, loading company, review and
 * tips data, and updating the table sale and table metadata. It extends PaymentInteractor, so
 * payment calls go through the same object. Results come as RxJava Completable, Single and
 * Observable sources, so work begins when they are subscribed.
 */
package ru.evlaria.clients.presto_table.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderFromTableException
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.obnera.models.model.Company
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.TableSale
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

internal interface PrestoTableActionsInteractor: PaymentInteractor {
    /**
     * The request is identified by a caller-supplied UUID, and the annotation lists
     * OrderFromTableException and SbisException as possible failures.
     */
    @Throws(OrderFromTableException::class, SbisException::class)
    fun callWaiter(callWaiterUuid: UUID): Completable

    fun getCallWaiterSubject(): Subject<UUID>

    fun getCallWaiterButtonStateSubject(): Observable<Boolean>

    /**
     * The Single emits the native Subscription under which onEvent is registered for
     * waiter-accepted events.
     */
    fun subscribeWaiterAcceptedEvent(onEvent: () -> Unit): Single<Subscription>

    fun cartChanges(params: InitCartParams): Observable<Cart>

    fun deleteFromCart(uuid: UUID, params: InitCartParams): Observable<Boolean>

    fun updateInCart(item: CartItem, params: InitCartParams): Observable<CartItem>

    fun createOrder(): Single<TableSale>

    fun clearCart(params: InitCartParams): Completable

    fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent>

    fun checkPhoneNumber(): Single<Boolean?>

    /**
     * Synchronous, unlike the Rx-returning members around it.
     */
    fun isAuthorized(): Boolean

    fun syncCurrentAccount(): Completable

    fun loadCompany(): Observable<Company>

    fun getReviewValueEventListener(
        reviewUuid: UUID,
        ido: String
    ): Observable<Pair<ReviewViewModel, Boolean>>

    fun attachSale(saleId: Int, companyUuid: UUID): Completable

    fun startOrderFlow(): Single<OrderFlowInitialData>

    /**
     * Identifies the sale by the table QR UUID together with the sale id, the same pair
     * updateTableSaleResponseUuid takes.
     */
    fun updateTableSale(
        tableQrUuid: UUID,
        saleId: Int,
        paymentEnabled: Boolean,
        syncWithCloud: Boolean
    ): Single<TableSale>

    fun getPromocodeUuidForReview(): Single<UUID?>

    fun updateTableSaleResponseUuid(
        tableQrUuid: UUID,
        saleId: Int,
        responseUuid: UUID?
    ): Single<Boolean>

    fun getOrderSupportText(): Single<String>

    fun startTableMetadataSync(): Completable

    fun getTableMetadata(): Observable<TableMetadata?>

    fun getTipsFundHolder(companyUuid: UUID): Single<UUID?>
}
