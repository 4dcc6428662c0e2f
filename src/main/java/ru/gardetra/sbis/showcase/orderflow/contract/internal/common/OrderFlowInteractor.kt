/*
 * Declares the domain operations the order flow presenter uses, on top of the delivery flow and
 * queue-checking contracts it extends. Actions with no result return Completable, one-shot lookups
 * return Single, and streams of changes or events return Observable. Every cart operation takes an
 * InitCartParams that identifies the cart. Company and reservation lookups are keyed by UUIDs,
 * while the text values and the authorization flag take no arguments.
 */
package ru.gardetra.sbis.showcase.orderflow.contract.internal.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject

import java.util.UUID

import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.Company
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartCheckResult
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegate
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery.DeliveryOrderFlowInteractor
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

internal interface OrderFlowInteractor : DeliveryOrderFlowInteractor,
                                         CheckingDifferentQueuesInteractorDelegate {
    val loginEventsObservable: Observable<AuthEvent>

    fun initCartSettings(cartParams: InitCartParams): Completable

    fun syncCurrentAccount(): Completable

    fun loadCompany(uuid: UUID): Observable<Company>

    fun onFlowAborted(): Completable

    fun copyCartByAnyQueue(params: InitCartParams): Completable

    fun clearCart(params: InitCartParams): Completable

    /**
     * Emits Cart values for the cart identified by params. By contrast, update and delete report
     * their own results separately, as the changed CartItem and as a Boolean.
     */
    fun cartChanges(params: InitCartParams): Observable<Cart>

    val additionalFields: Single<AdditionalItemsModels>

    fun update(
        item: CartItem,
        params: InitCartParams
    ): Observable<CartItem>

    fun delete(
        uuid: UUID,
        params: InitCartParams
    ): Observable<Boolean>

    /**
     * Checks the cart against a company client id passed as an Int rather than a UUID, and reports
     * the outcome as a CartCheckResult.
     */
    fun checkCartIsCorrect(
        cartParams: InitCartParams,
        companyClientId: Int
    ): Single<CartCheckResult>

    fun startOrderFlow(): Single<OrderFlowInitialData>

    fun validateReservation(companyId: UUID, saleKey: UUID): Single<Boolean>

    fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent>

    fun loadBeautyMaster(): Observable<Queue>

    fun checkPhoneNumber(): Single<Boolean>

    /**
     * onEvent receives the UUID of the company whose order flow finished. The returned Observable
     * emits the platform Subscription handle, not the events themselves.
     */
    fun subscribeOrderFlowFinished(onEvent: (companyUuid: UUID) -> Unit): Observable<Subscription>

    /**
     * Being a Subject, it accepts UUIDs pushed by one party and emits them to whoever observes it.
     */
    val cartRequestNextScreenSubject: Subject<UUID>

    /**
     * Each of these texts is loaded as its own Single, so they can be requested independently.
     */
    val menuText: Single<String>

    val tableSchemeText: Single<String>

    val orderSupportText: Single<String>

    val bookingInstructionText: Single<String>

    val companyPickupTerms: Single<String>

    /**
     * Read synchronously, unlike the login events and account sync above, which go through
     * reactive types.
     */
    val isAuthorized: Boolean

    /** Способы оплаты текущего заказа. */
    fun paymentOptions(): Single<List<PaymentOption>>
}
