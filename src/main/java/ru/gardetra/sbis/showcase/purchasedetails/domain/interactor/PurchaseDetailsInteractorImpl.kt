/*
 * Gives the purchase-details screen one facade over many domain command wrappers. Almost every
 * method forwards to a single wrapper. A few adapt the result: picking the purchase query by
 * parameter kind, dropping part of a pair, mapping a company model or coordinates, or building a
 * purchase description for payment. The class holds no state of its own. All payment calls go
 * through Kotlin interface delegation to the payment command, so the presenter can call
 * payment-link methods on this interactor directly.
 */
package ru.gardetra.sbis.showcase.purchasedetails.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.TipsData
import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.current_order.model.ExistingSale
import ru.obnera.domain.geolocation_address.command.GeoLocationServiceCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.obnera.domain.obnera_domain_certificate.command.CertificateNomenclatureListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.model.CheckPurchaseSumParams
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.domain.order.command.OrderCommandWrapper
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.OrderRepeatInfo
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.cancel_purchase.CancellationResult
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.findCompanyCatalogType
import ru.obnera.models.model.purchase.PurchaseDescription
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Реализация [PurchaseDetailsInteractor] на командах покупок, отзывов, заказов, компаний, геолокации,
 * рефералов, промокодов, сертификатов и рекламы; оплата делегирована [getPaymentCommand].
 */
internal class PurchaseDetailsInteractorImpl(
    private val getPurchaseComposeCommand: PurchaseCommandWrapper,
    private val purchaseReviewCreatorCommand: ReviewCommandWrapper,
    private val getOrderCommand: OrderCommandWrapper,
    private val getCompanyCommand: CompanyCommandWrapper,
    private val getPaymentCommand: PaymentCommandWrapper,
    private val getTableOrderCommand: OrderFromTableCommandWrapper,
    private val getLocationAndAddressCommand: GeoLocationServiceCommandWrapper,
    private val loginInterface: LoginInterface,
    private val sendEventsCommand: ReferralCommandWrapper,
    private val getRegulationCommand: PromocodeCommandWrapper,
    private val getOrderContentCommand: CurrentOrderCommandWrapper,
    private val certificateCommand: CertificateCommandWrapper,
    private val advertisingCommand: AdvertisingCommandWrapper,
) : PurchaseDetailsInteractor, PaymentInteractor by getPaymentCommand {

    /**
     * Starts courier tracking for the order key combinedId. The presenter subscribes once per
     * screen and calls abortCourierSubscription with the same key when it is destroyed.
     */
    override fun subscribeCourierMovement(combinedId: String, purchaseUuid: UUID): Single<Subscription> =
        getLocationAndAddressCommand.subscribeCourierMovement(combinedId, purchaseUuid)

    /**
     * The stream of delivery durations for the same order key; the presenter shows each value it
     * receives as the delivery time.
     */
    override fun getDeliveryDurationSubject(combinedId: String): Observable<Int> =
        getLocationAndAddressCommand.getDeliveryDurationSubject(combinedId)

    /** Передает продажу экрану стола, который вызывает к ней официанта. */
    override fun onCallWaiterClick(saleUuid: UUID) {
        // Pushes the sale into a subject owned by the table-order command rather than calling a
        // service. The resulting button state comes back through getCallWaiterButtonStateSubject.
        getTableOrderCommand.callWaiterSubject.onNext(saleUuid)
    }

    /**
     * The same subject instance is returned on every call, so every subscriber sees the shared
     * call-waiter state.
     */
    override fun getCallWaiterButtonStateSubject(): Observable<Boolean> =
        getTableOrderCommand.callWaiterButtonStateSubject

    /**
     * A new filter is built on each call with only companyUuid set; every other filter field keeps
     * its default.
     */
    override fun getNomenclatureListChanges(companyUuid: UUID): Observable<List<CertificateNomenclature>> =
        certificateCommand.getNomenclatureListChanges(
            CertificateNomenclatureListFilter().apply { this.companyUuid = companyUuid }
        )

    /**
     * Ends the tracking started by subscribeCourierMovement for the same combinedId.
     */
    override fun abortCourierSubscription(combinedId: String) =
        getLocationAndAddressCommand.abortCourierSubscription(combinedId)

    override fun getAdvertisingWithRefreshed(companyUuid: UUID): Observable<List<Advertising>> =
        advertisingCommand.getAdvertisingWithRefreshed(companyUuid)

    /**
     * The presenter reads the incomplete flag of the emitted OrderRepeatInfo to tell a partial
     * repeat from a full one.
     */
    override fun repeatOrder(purchaseUuid: UUID): Observable<OrderRepeatInfo> =
        getOrderCommand.repeatOrder(purchaseUuid)

    /**
     * Sign-in and sign-out events come straight from the login interface.
     */
    override fun getAuthEventObservable(): Observable<AuthEvent> = loginInterface.eventsObservable

    /**
     * A synchronous check; the presenter calls it before opening the review creator on a purchase
     * that needs authorization for feedback.
     */
    override fun isAuthorized(): Boolean = loginInterface.isAuthorized

    /**
     * The when has no else, so it must name every PurchaseDetailsParamBy subtype, and a new
     * subtype will not compile until it gets a branch here. The Qr and CombineId branches pass one
     * field; the Receipt, Bill and SaleUuid branches pass the whole parameter.
     */
    override fun getPurchaseWithDetailsEventListener(paramBy: PurchaseDetailsParamBy): Observable<Pair<Purchase, Boolean>> =
        when (paramBy) {
            is PurchaseDetailsParamBy.Qr -> getPurchaseComposeCommand.getPurchaseByQr(paramBy.qrCode)
            is PurchaseDetailsParamBy.Receipt -> getPurchaseComposeCommand.getPurchaseByReceipt(paramBy)
            is PurchaseDetailsParamBy.CombineId ->
                getPurchaseComposeCommand.getPurchaseWithDetailsEventListener(paramBy.combineId)
            is PurchaseDetailsParamBy.CombineIdSimple ->
                getPurchaseComposeCommand.getPurchaseByCombineIdSimple(paramBy.combineId)
            is PurchaseDetailsParamBy.Bill -> getPurchaseComposeCommand.getPurchaseByBill(paramBy)
            is PurchaseDetailsParamBy.SaleUuid -> getPurchaseComposeCommand.getPurchaseBySaleId(paramBy)
        }

    /**
     * A synchronous lookup; the presenter passes the result on when it opens the referral-program
     * info screen.
     */
    override fun getRefereeUuid(companyUuid: UUID): UUID = sendEventsCommand.getRefereeUuid(companyUuid)

    /**
     * Clears the stored referee for the company.
     */
    override fun removeRefereeUuid(companyUuid: UUID) = sendEventsCommand.removeRefereeUuid(companyUuid)

    /**
     * The command emits pairs; only the review model in first is kept and the second value is
     * dropped.
     */
    override fun getReviewValueEventListener(reviewUuid: UUID, ido: String): Observable<ReviewViewModel> =
        purchaseReviewCreatorCommand.getReviewValueEventListener(reviewUuid, ido).map { it.first }

    /** Тип каталога компании для вида заказа и доступность предзаказа. */
    override fun loadSettings(companyUuid: UUID, orderFlowType: OrderFlowType): Observable<Pair<CatalogType, Boolean>> =
        getCompanyCommand.getSimpleCompanyModel(companyUuid).map { company ->
            val catalogType = findCompanyCatalogType(orderFlowType, company.catalogTypeList) ?: CatalogType.UNKNOWN
            // When findCompanyCatalogType finds no catalog type for this flow type, the value is
            // CatalogType.UNKNOWN, so first is never null. One pair is emitted for each company
            // model the source emits.
            catalogType to company.preOrderAvailable
        }

    /**
     * Opens the order flow on top of a sale that already exists; it completes with no value.
     */
    override fun startOrderFlowWithExistingSale(saleData: ExistingSale): Completable =
        getOrderContentCommand.startOrderFlowWithExistingSale(saleData)

    /**
     * Emits true when the payable sum no longer matches the loaded purchase; the presenter then
     * reloads instead of paying.
     */
    override fun purchaseSumChanged(params: CheckPurchaseSumParams): Single<Boolean> =
        getPurchaseComposeCommand.purchaseSumChanged(params)

    /**
     * Binds the sale, given by its integer id, to the company.
     */
    override fun attachSale(saleId: Int, companyUuid: UUID): Completable =
        getPurchaseComposeCommand.attachSale(saleId, companyUuid)

    /** Возвращает заказу скидки, примененные до ручного выбора. */
    override fun resetAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable =
        getOrderContentCommand.restoreAppliedDiscounts(discounts)

    /**
     * The presenter passes the returned holder into the review creator when a tips variant is
     * chosen.
     */
    override fun getTipsFundHolder(companyUuid: UUID): Single<UUID> =
        getPurchaseComposeCommand.getTipsFundHolder(companyUuid)

    /**
     * This call is forwarded explicitly to the payment command, the same object the class
     * delegates PaymentInteractor to.
     */
    override fun getTipsData(orderSum: BigDecimal): Single<TipsData> = getPaymentCommand.getTipsData(orderSum)

    /**
     * Copies the fields payment needs out of the purchase. saleId comes from the nested order,
     * saleUuid is the purchase's own uuid, inn comes from legalInfo, and fromSalary is passed
     * through unchanged.
     */
    override fun makePaymentDataToPayFromPurchase(purchase: Purchase, fromSalary: Boolean): Single<PaymentData> =
        getOrderContentCommand.makePaymentDataToPayFromPurchase(
            PurchaseDescription(
                saleId = purchase.order.saleId,
                saleUuid = purchase.uuid,
                salePointId = purchase.salePointId,
                toPay = purchase.toPay,
                type = purchase.type,
                orderStatusType = purchase.order.orderStatus.statusType,
                orderDate = purchase.date,
                companyUuid = purchase.companyUuid,
                companyName = purchase.companyName,
                inn = purchase.legalInfo.inn,
                fromSalary = fromSalary
            )
        )

    /**
     * Geocodes the address and repacks the latitude and longitude into Coordinates; geocoding
     * errors reach the subscriber as Single errors.
     */
    override fun getInitCoordinates(address: String): Single<Coordinates> =
        getLocationAndAddressCommand.getLatLon(address).map { Coordinates(it.lat, it.lon) }

    override fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): Observable<CompanyBonusInfo> =
        getCompanyCommand.getCompanyBonusInfo(uuid, byReferee)

    override fun getPromocodeUuidForReview(): Single<UUID?> = getRegulationCommand.getPromocodeUuidForReview().map { it }

    /**
     * Cancels by company and the integer sale id rather than a uuid; after success the presenter
     * reloads the purchase so the new cancellation status is shown.
     */
    override fun cancelOrder(companyUuid: UUID, saleId: Int): Single<CancellationResult> =
        getPurchaseComposeCommand.cancel(companyUuid, saleId)
}
