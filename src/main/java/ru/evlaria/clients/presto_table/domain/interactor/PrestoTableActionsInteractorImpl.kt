/*
 * Domain entry point for the table actions screen, where each method forwards to one command
 * wrapper, login interface or module dependency. The class field params fixes the company, hall,
 * table and table code used by calls that take no ids, while cart methods use their own
 * InitCartParams argument, which shadows that field. Payment methods are forwarded to
 * paymentWrapper by Kotlin delegation, so the wrapper is not kept as a field. Cart change
 * subscriptions from one instance share a single random key.
 */
package ru.evlaria.clients.presto_table.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.models.model.Company
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.model.order_from_table.TableSale
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Реализация [PrestoTableActionsInteractor] на командах стола, корзины, заказа, отзывов, покупок,
 * промокодов и настроек пользователя; стол и компания берутся из [params], оплата делегирована
 * [paymentWrapper].
 */
internal class PrestoTableActionsInteractorImpl(
    private val params: PrestoTableActionsParams,
    private val loginInterface: LoginInterface,
    private val companyWrapper: CompanyCommandWrapper,
    private val orderFromTableWrapper: OrderFromTableCommandWrapper,
    private val cartWrapper: CartCommandWrapper,
    private val currentOrderWrapper: CurrentOrderCommandWrapper,
    private val reviewWrapper: ReviewCommandWrapper,
    private val purchaseWrapper: PurchaseCommandWrapper,
    paymentWrapper: PaymentCommandWrapper,
    private val userSettingsWrapper: UserSettingsCommandWrapper,
    private val dependency: PrestoTableDependency,
    private val promocodeWrapper: PromocodeCommandWrapper
) : PrestoTableActionsInteractor, PaymentInteractor by paymentWrapper {

    /** Ключ подписки экрана на изменения корзины. */
    private val cartSubscriptionKey = UUID.randomUUID()

    /**
     * The table code comes from params; the caller supplies the uuid of this particular call.
     */
    override fun callWaiter(callWaiterUuid: UUID): Completable =
        orderFromTableWrapper.callWaiter(params.tableCodeUuid, callWaiterUuid)

    override fun getCallWaiterSubject(): Subject<UUID> = orderFromTableWrapper.callWaiterSubject

    override fun getCallWaiterButtonStateSubject(): Observable<Boolean> =
        orderFromTableWrapper.callWaiterButtonStateSubject

    override fun subscribeWaiterAcceptedEvent(onEvent: () -> Unit): Single<Subscription> =
        orderFromTableWrapper.subscribeWaiterAcceptedEvent(onEvent)

    /**
     * The InitCartParams argument, not the class field, selects the cart; every subscription from
     * this instance uses the same cartSubscriptionKey.
     */
    override fun cartChanges(params: InitCartParams): Observable<Cart> =
        cartWrapper.cartChanges(params, cartSubscriptionKey)

    override fun deleteFromCart(uuid: UUID, params: InitCartParams): Observable<Boolean> =
        cartWrapper.delete(uuid, params)

    override fun updateInCart(item: CartItem, params: InitCartParams): Observable<CartItem> =
        cartWrapper.update(item, params)

    /**
     * The order is created for the company, hall and table taken from the screen params.
     */
    override fun createOrder(): Single<TableSale> =
        currentOrderWrapper.createTableOrder(OrderData.Table(params.companyUuid, params.hallId, params.tableId))

    override fun clearCart(params: InitCartParams): Completable = cartWrapper.clear(params)

    override fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent> =
        dependency.observeContactVerifiedEvent()

    /**
     * The identity map only widens the result type to nullable Boolean to match the interface.
     */
    override fun checkPhoneNumber(): Single<Boolean?> = userSettingsWrapper.checkPhoneNumber().map { it }

    override fun isAuthorized(): Boolean = loginInterface.isAuthorized

    /**
     * fromAction defers the sync until subscription, repeats it for each subscriber and turns a
     * thrown exception into onError.
     */
    override fun syncCurrentAccount(): Completable = Completable.fromAction { loginInterface.syncCurrentAccount() }

    /**
     * Uses the company from params, while the host interactor takes the company uuid as an
     * argument.
     */
    override fun loadCompany(): Observable<Company> = companyWrapper.getSimpleCompanyModel(params.companyUuid)

    override fun getReviewValueEventListener(
        reviewUuid: UUID,
        ido: String
    ): Observable<Pair<ReviewViewModel, Boolean>> = reviewWrapper.getReviewValueEventListener(reviewUuid, ido)

    override fun attachSale(saleId: Int, companyUuid: UUID): Completable =
        purchaseWrapper.attachSale(saleId, companyUuid)

    /**
     * Starts the order flow for the params company with the ORDER_FROM_TABLE flow type.
     */
    override fun startOrderFlow(): Single<OrderFlowInitialData> =
        currentOrderWrapper.startOrderFlow(params.companyUuid, OrderFlowType.ORDER_FROM_TABLE)

    override fun updateTableSale(
        tableQrUuid: UUID,
        saleId: Int,
        paymentEnabled: Boolean,
        syncWithCloud: Boolean
    ): Single<TableSale> = orderFromTableWrapper.updateTableSale(tableQrUuid, saleId, paymentEnabled, syncWithCloud)

    override fun getPromocodeUuidForReview(): Single<UUID?> = promocodeWrapper.getPromocodeUuidForReview().map { it }

    override fun updateTableSaleResponseUuid(
        tableQrUuid: UUID,
        saleId: Int,
        responseUuid: UUID?
    ): Single<Boolean> = orderFromTableWrapper.updateTableSaleResponseUuid(tableQrUuid, saleId, responseUuid)

    override fun getOrderSupportText(): Single<String> = currentOrderWrapper.getOrderSupportText()

    /**
     * Sync is started separately here, unlike the host interactor, which merges it into the
     * metadata stream.
     */
    override fun startTableMetadataSync(): Completable =
        orderFromTableWrapper.startTableMetadataSync(params.companyUuid, params.tableCodeUuid)

    /**
     * Requested with withStompCallback true; the identity map widens the element type to nullable
     * TableMetadata.
     */
    override fun getTableMetadata(): Observable<TableMetadata?> =
        orderFromTableWrapper.getTableMetadata(params.companyUuid, params.tableCodeUuid, withStompCallback = true)
            .map { it }

    /**
     * The identity map only makes the uuid nullable in the result type.
     */
    override fun getTipsFundHolder(companyUuid: UUID): Single<UUID?> =
        purchaseWrapper.getTipsFundHolder(companyUuid).map { it }
}
