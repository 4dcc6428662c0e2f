/*
 * Turns each flow request into a call on one of the domain command wrappers, the login interface
 * or the dependency, adding little logic of its own. Company, flow type, client, sale point and
 * queue come from params, not from callers. The queue checks are delegated to an implementation
 * built on the same queue wrapper. Each read of a getter property builds a new request.
 * loadBeautyMaster keeps at most one queue whose id equals params.queueId: for queue ids 3, 7, 7
 * and queueId 7 it emits the first 7, and it completes empty when none match.
 */
package ru.gardetra.sbis.showcase.orderflow.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.UUID
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper
import ru.obnera.models.model.Company
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryPrice
import ru.obnera.models.model.DeliverySchedule
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.OrderFlowParams
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartCheckResult
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegate
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegateImpl
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Реализация [OrderFlowInteractor]: команды компании, корзины, очередей, текущего заказа,
 * настроек пользователя, бронирования зала и геокодирования для процесса заказа [params].
 */
internal class OrderFlowInteractorImpl(
    private val companyWrapper: CompanyCommandWrapper,
    private val cartWrapper: CartCommandWrapper,
    private val queueWrapper: QueueDomainCommandWrapper,
    private val currentOrderWrapper: CurrentOrderCommandWrapper,
    private val userSettingsWrapper: UserSettingsCommandWrapper,
    private val hallBookingWrapper: HallBookingCommandWrapper,
    private val geoLocationWrapper: GeoLocationServiceCommandWrapper,
    private val loginInterface: LoginInterface,
    private val dependency: OrderFlowDependency,
    private val params: OrderFlowParams
) : OrderFlowInteractor,
    CheckingDifferentQueuesInteractorDelegate by CheckingDifferentQueuesInteractorDelegateImpl(queueWrapper) {

    /** Ключ подписки этого процесса на изменения корзины. */
    private val cartSubscriptionKey: UUID = UUID.randomUUID()

    /**
     * Read on each access, so callers get the login interface's own stream directly.
     */
    override val loginEventsObservable: Observable<AuthEvent>
        get() = loginInterface.eventsObservable

    override fun initCartSettings(cartParams: InitCartParams): Completable = cartWrapper.initCart(cartParams)

    /**
     * fromAction defers the sync until subscription and repeats it for each subscriber; an
     * exception thrown by the sync becomes the Completable's error.
     */
    override fun syncCurrentAccount(): Completable = Completable.fromAction { loginInterface.syncCurrentAccount() }

    /**
     * Company stream as the wrapper provides it; the presenter's start chain takes only its first
     * emission.
     */
    override fun loadCompany(uuid: UUID): Observable<Company> = companyWrapper.getSimpleCompanyModel(uuid)

    override fun onFlowAborted(): Completable = currentOrderWrapper.onFlowAborted()

    /**
     * Copies into the cart that params describe; the presenter passes the chosen master's queue id
     * there.
     */
    override fun copyCartByAnyQueue(params: InitCartParams): Completable = cartWrapper.copyCartByAnyQueue(params)

    override fun clearCart(params: InitCartParams): Completable = cartWrapper.clear(params)

    /**
     * Every call passes the same key, created once per interactor instance from a random UUID.
     */
    override fun cartChanges(params: InitCartParams): Observable<Cart> =
        cartWrapper.cartChanges(params, cartSubscriptionKey)

    override val additionalFields: Single<AdditionalItemsModels>
        get() = currentOrderWrapper.getAdditionalFields()

    override fun update(item: CartItem, params: InitCartParams): Observable<CartItem> = cartWrapper.update(item, params)

    override fun delete(uuid: UUID, params: InitCartParams): Observable<Boolean> = cartWrapper.delete(uuid, params)

    override fun checkCartIsCorrect(cartParams: InitCartParams, companyClientId: Int): Single<CartCheckResult> =
        cartWrapper.checkCartIsCorrect(cartParams, companyClientId)

    /**
     * Company and flow type come from the constructor params, not from the caller.
     */
    override fun startOrderFlow(): Single<OrderFlowInitialData> =
        currentOrderWrapper.startOrderFlow(params.companyUuid, params.orderFlowType)

    override fun validateReservation(companyId: UUID, saleKey: UUID): Single<Boolean> =
        hallBookingWrapper.validateReservation(companyId, saleKey)

    override fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent> =
        dependency.observeContactVerifiedEvent()

    /** Мастер очереди [OrderFlowParams.queueId] точки продаж процесса. */
    override fun loadBeautyMaster(): Observable<Queue> =
        queueWrapper.getNomsByQueues(arrayListOf(), params.clientId, params.salePointId)
            .flatMapObservable { noms ->
                Observable.fromIterable(noms.map { it.queue }.filter { it.id == params.queueId }.take(1))
            }

    override fun checkPhoneNumber(): Single<Boolean> = userSettingsWrapper.checkPhoneNumber()

    /**
     * The callback gets the uuid of the company whose flow finished. The returned Observable
     * delivers the platform subscription, which the caller keeps so it can stop it.
     */
    override fun subscribeOrderFlowFinished(onEvent: (companyUuid: UUID) -> Unit): Observable<Subscription> =
        currentOrderWrapper.subscribeOrderFlowFinished(onEvent)

    /**
     * The wrapper's subject itself, so anything pushed into it reaches the presenter's next-screen
     * handler.
     */
    override val cartRequestNextScreenSubject: Subject<UUID>
        get() = cartWrapper.showNextScreenSubject

    override val menuText: Single<String>
        get() = currentOrderWrapper.getMenuText()

    override val tableSchemeText: Single<String>
        get() = hallBookingWrapper.getTableSchemeText()

    override val orderSupportText: Single<String>
        get() = currentOrderWrapper.getOrderSupportText()

    override val bookingInstructionText: Single<String>
        get() = currentOrderWrapper.getBookingInstructionText()

    override val companyPickupTerms: Single<String>
        get() = currentOrderWrapper.getPickupText()

    /**
     * Checked on each read, not cached.
     */
    override val isAuthorized: Boolean
        get() = loginInterface.isAuthorized

    override fun paymentOptions(): Single<List<PaymentOption>> = currentOrderWrapper.getPaymentOptions(false)

    override fun loadDeliveryType(): Single<ArrayList<DeliveryType>> = currentOrderWrapper.getDeliveryTypes()

    /**
     * The wrapper's one-shot result as an Observable that emits once and completes.
     */
    override fun addresses(): Observable<ArrayList<DeliveryAddress>> =
        currentOrderWrapper.getLastAddresses().toObservable()

    override fun updateOrder(orderData: OrderData): Completable = currentOrderWrapper.updateOrder(orderData)

    override fun createOrder(orderData: OrderData): Single<OrderCreationResult> =
        currentOrderWrapper.createOrder(orderData)

    /**
     * Null coordinates are passed on to the wrapper unchanged.
     */
    override fun getDeliverySchedule(addressCoordinates: Coordinates?): Single<DeliverySchedule> =
        currentOrderWrapper.getDeliverySchedule(addressCoordinates)

    /**
     * The geolocation result is reduced to latitude and longitude in the flow's Coordinates model.
     */
    override fun getLatLon(address: String): Single<Coordinates> =
        geoLocationWrapper.getLatLon(address).map { Coordinates(it.lat, it.lon) }

    override fun getDeliveryPrice(address: String): Single<DeliveryPrice> =
        currentOrderWrapper.getDeliveryPrice(address)

    /**
     * The cutlery count is state of the cart wrapper; this class only reads and writes it.
     */
    override fun getNumberOfCutlery(): Int = cartWrapper.numberOfCutlery

    override fun setNumberOfCutlery(number: Int) {
        cartWrapper.numberOfCutlery = number
    }
}
