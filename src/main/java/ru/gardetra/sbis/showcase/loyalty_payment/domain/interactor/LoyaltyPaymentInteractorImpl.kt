/*
 * Gathers the payment, current-order, utility, company-bonus and authorization operations of the
 * loyalty and payment feature behind one interactor, forwarding each call to one of five injected
 * collaborators. Payment links, wallet and TaldaVel credentials, tips and salary payment go to the
 * payment wrapper. Order flow, discounts, gifts, delivery and recalculation go to the
 * current-order wrapper. Network, stand, document and link queries go to the utils wrapper. The
 * class keeps no state of its own and only reshapes the auth event stream, so whatever each
 * wrapper's stream emits or fails with reaches the caller unchanged.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.SchedulerSupport

import java.math.BigDecimal
import java.util.UUID

import ru.evlaria.clients.common.generated.ApplyCertificatesResult
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.clients.common.generated.QrType
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.evlaria.user_payment.domain.payment.command.PaymentCommandWrapper
import ru.evlaria.user_payment.model.Credentials
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.evlaria.user_payment.model.TaldaVelParameters
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.current_order.model.ExistingSale
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.DeliveryPrice
import ru.obnera.models.model.DeliverySchedule
import ru.obnera.models.model.DeliveryType
import ru.obnera.models.model.OrderCompanyNomenclatures
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.gifts.GiftAction
import ru.obnera.models.model.gifts.GiftNomenclature
import ru.obnera.models.model.order_from_table.TableSale
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.obnera.models.model.purchase.PurchaseDescription
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Имплементация интерактора фичи "Лояльность и оплата"
 */
class LoyaltyPaymentInteractorImpl(
    private val paymentCommandWrapper: PaymentCommandWrapper,
    private val currentOrderCommandWrapper: CurrentOrderCommandWrapper,
    private val utilsCommandWrapper: UtilsCommandWrapper,
    private val companyCommandWrapper: CompanyCommandWrapper,
    private val loginInterface: LoginInterface
) : BaseInteractor(), PaymentInteractor, CurrentOrderCommandWrapper, UtilsCommandWrapper, LoyaltyPaymentInteractor {

    /**
     * Bonus info is the only call routed to the company wrapper, and uuid and byReferee pass
     * through untouched. Its Observable type allows several emissions, unlike the Single-returning
     * methods here.
     */
    override fun getCompanyBonusInfo(
        uuid: UUID,
        byReferee: Boolean
    ): Observable<CompanyBonusInfo> =
        companyCommandWrapper.getCompanyBonusInfo(uuid, byReferee)

    /**
     * Answers synchronously from the login interface rather than through a stream, so it reflects
     * auth state at the moment of the call.
     */
    override fun isAuthorized(): Boolean = loginInterface.isAuthorized()

    /**
     * distinctUntilChanged drops an event equal to the one just before it, so a repeated identical
     * AuthEvent reaches subscribers once. observeOn then moves delivery to the Android main
     * thread, so subscribers can touch views directly. Without it they would receive events on
     * whatever thread the login interface emits on.
     */
    override fun getAuthEventObservable(): Observable<AuthEvent> =
        loginInterface.getEventsObservable().distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())

    /**
     * The Completable signals only success or error and carries no value.
     */
    override fun acceptAgreementByCurrentUser(companyUuid: UUID): Completable =
        utilsCommandWrapper.acceptAgreementByCurrentUser(companyUuid)

    /**
     * Adding and removing gifts both return a list of GiftAction values from the current-order
     * wrapper rather than a bare completion signal.
     */
    override fun addGifts(giftNomenclatures: ArrayList<GiftNomenclature>): Observable<ArrayList<GiftAction>> =
        currentOrderCommandWrapper.addGifts(giftNomenclatures)

    override fun applyAdditionalFields(additionalFields: AdditionalItemsModels): Completable =
        currentOrderCommandWrapper.applyAdditionalFields(additionalFields)

    /**
     * The Single of Unit carries only success or failure. The amount is an Int with no range check
     * here, so the wrapper alone decides how zero or negative values are handled.
     */
    override fun applyBonuses(amount: Int): Single<Unit> = currentOrderCommandWrapper.applyBonuses(amount)

    override fun applyCertificates(certificates: List<UUID>): Single<ApplyCertificatesResult> =
        currentOrderCommandWrapper.applyCertificates(certificates)

    @Throws(SbisException::class)
    override fun applyManuallyPromocode(promocodeNumber: String): Completable =
        currentOrderCommandWrapper.applyManuallyPromocode(promocodeNumber)

    /**
     * The list is forwarded without filtering or deduplication, so duplicate codes reach the
     * wrapper as given.
     */
    override fun applyPromocodes(promocodes: List<String>): Single<List<String>> =
        currentOrderCommandWrapper.applyPromocodes(promocodes)

    override fun approvePayment(uuid: UUID, token: String): Completable =
        paymentCommandWrapper.approvePayment(uuid, token)

    override fun canApplyPromocodes(): Single<Boolean> = currentOrderCommandWrapper.canApplyPromocodes()

    override fun checkSplitNomenclature(): Single<ArrayList<OrderCompanyNomenclatures>> =
        currentOrderCommandWrapper.checkSplitNomenclature()

    /**
     * createOrder and updateOrder take the general OrderData, while createTableOrder accepts only
     * the Table subtype and returns a TableSale instead of an OrderCreationResult.
     */
    override fun createOrder(orderData: OrderData): Single<OrderCreationResult> =
        currentOrderCommandWrapper.createOrder(orderData)

    /**
     * The wrapper's Single is passed on as it is: the order is created on the IO scheduler and
     * delivered on the main thread.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    override fun createTableOrder(orderData: OrderData.Table): Single<TableSale> =
        currentOrderCommandWrapper.createTableOrder(orderData)

    override fun getAdditionalFields(): Single<AdditionalItemsModels> =
        currentOrderCommandWrapper.getAdditionalFields()

    override fun getBookingInstructionText(): Single<String> = currentOrderCommandWrapper.getBookingInstructionText()

    /**
     * Like isAuthorized, this returns a plain value rather than a Single, so the utils wrapper's
     * work finishes before the call returns.
     */
    override fun getCloudStandType(): CloudStandType = utilsCommandWrapper.getCloudStandType()

    override fun getDeliveryPrice(address: String): Single<DeliveryPrice> =
        currentOrderCommandWrapper.getDeliveryPrice(address)

    /**
     * Coordinates may be null, and the null is passed straight on; how a missing location is
     * treated is left to the wrapper.
     */
    override fun getDeliverySchedule(addressCoordinates: Coordinates?): Single<DeliverySchedule> =
        currentOrderCommandWrapper.getDeliverySchedule(addressCoordinates)

    override fun getDeliveryTypes(): Single<ArrayList<DeliveryType>> = currentOrderCommandWrapper.getDeliveryTypes()

    override fun getDocument(companyUuid: UUID, docType: DocumentType): Single<String> =
        utilsCommandWrapper.getDocument(companyUuid, docType)

    override fun getGoLinkParams(shortLink: String): Single<GoLinkParams> =
        utilsCommandWrapper.getGoLinkParams(shortLink)

    /**
     * Credentials for orders and for tips come from separate wrapper methods taking PaymentData
     * and TipsPaymentData respectively, and the same split applies to TaldaVel credentials and
     * payment links.
     */
    override fun getGooglePayCredentials(paymentData: PaymentData): Single<Credentials> =
        paymentCommandWrapper.getGooglePayCredentials(paymentData)

    override fun getGooglePayCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials> =
        paymentCommandWrapper.getGooglePayCredentialsForTips(paymentData)

    override fun getLastAddresses(): Single<ArrayList<DeliveryAddress>> = currentOrderCommandWrapper.getLastAddresses()

    override fun getMenuText(): Single<String> = currentOrderCommandWrapper.getMenuText()

    override fun getOrderSupportText(): Single<String> = currentOrderCommandWrapper.getOrderSupportText()

    override fun getParametersForTaldaVelWidget(paymentData: PaymentData): Single<TaldaVelParameters> =
        paymentCommandWrapper.getParametersForTaldaVelWidget(paymentData)

    /**
     * forceReload and the nullable prepaymentPaymentType are forwarded as given, the same way
     * recalculateOrder passes its prepayment type.
     */
    override fun getPaymentCardInfo(
        paymentType: PaymentType,
        prepaymentPaymentType: PaymentType?,
        forceReload: Boolean
    ): Single<PaymentCardInfo> = currentOrderCommandWrapper.getPaymentCardInfo(paymentType, prepaymentPaymentType, forceReload)

    /**
     * Four link variants exist here: plain, by a saved card UUID, for tips, and for QR payment.
     * Each is a one-to-one forward to the payment wrapper.
     */
    override fun getPaymentLink(paymentData: PaymentData): Single<String> =
        paymentCommandWrapper.getPaymentLink(paymentData)

    override fun getPaymentLinkByCard(paymentData: PaymentData, cardUuid: UUID): Single<String> =
        paymentCommandWrapper.getPaymentLinkByCard(paymentData, cardUuid)

    override fun getPaymentLinkForTips(paymentData: TipsPaymentData): Single<String> =
        paymentCommandWrapper.getPaymentLinkForTips(paymentData)

    override fun getPaymentLinkToPayByQr(paymentData: PaymentData): Single<String> =
        paymentCommandWrapper.getPaymentLinkToPayByQr(paymentData)

    override fun getPaymentOptions(addDiscountsInfo: Boolean): Single<List<PaymentOption>> =
        currentOrderCommandWrapper.getPaymentOptions(addDiscountsInfo)

    override fun getPickupText(): Single<String> = currentOrderCommandWrapper.getPickupText()

    @Throws(SbisException::class)
    override fun getQrForTips(paymentData: TipsPaymentData): Single<String> =
        paymentCommandWrapper.getQrForTips(paymentData)

    override fun getTaldaVelCredentialsForTips(paymentData: TipsPaymentData): Single<Credentials> =
        paymentCommandWrapper.getTaldaVelCredentialsForTips(paymentData)

    /**
     * Yields a single answer; to follow changes over time the caller registers through
     * networkStateChanged instead.
     */
    override fun isNetworkAvailable(): Single<Boolean> = utilsCommandWrapper.isNetworkAvailable()

    /**
     * Returns an Observable, unlike parseUrlType, which yields one Single value for a URL.
     */
    override fun isUrlTrusted(url: String): Observable<Boolean> = utilsCommandWrapper.isUrlTrusted(url)

    override fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): Single<PaymentData> =
        currentOrderCommandWrapper.makePaymentDataToPayFromPurchase(purchase)

    /**
     * The callback registrations here, together with the stand, payment-success and order-finished
     * ones, return an Observable of Subscription. This class stores none of them, so holding the
     * emitted Subscription is up to the caller.
     */
    override fun networkStateChanged(callback: NetworkStateChangedCallback): Observable<Subscription> =
        utilsCommandWrapper.networkStateChanged(callback)

    /**
     * Takes no arguments, so this class passes no flow identifier along with the abort.
     */
    override fun onFlowAborted(): Completable = currentOrderCommandWrapper.onFlowAborted()

    override fun parseUrlType(url: String): Single<QrType> = utilsCommandWrapper.parseUrlType(url)

    override fun payFromSalary(paymentData: PaymentData): Completable =
        paymentCommandWrapper.payFromSalary(paymentData)

    /**
     * All four arguments are forwarded in the same order. holdOrder and activateSale have no
     * defaults, so every caller must choose both flags.
     */
    override fun recalculateOrder(
        type: PaymentType,
        prepaymentPaymentType: PaymentType?,
        holdOrder: Boolean,
        activateSale: Boolean
    ): Single<OrderRecalcResult> =
        currentOrderCommandWrapper.recalculateOrder(type, prepaymentPaymentType, holdOrder, activateSale)

    override fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): Observable<ArrayList<GiftAction>> =
        currentOrderCommandWrapper.removeGifts(giftNomenclatures)

    /**
     * The discounts are passed as the same ArrayList instance the caller supplied.
     */
    override fun restoreAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable =
        currentOrderCommandWrapper.restoreAppliedDiscounts(discounts)

    override fun savePaymentOptionForStatistics(paymentOption: PaymentOption): Completable =
        paymentCommandWrapper.savePaymentOptionForStatistics(paymentOption)

    /**
     * idSpp is forwarded unchanged with no validation here.
     */
    override fun setIdSppForBrand(idSpp: Int): Completable = utilsCommandWrapper.setIdSppForBrand(idSpp)

    /**
     * The lambda receives the new CloudStandType whenever the utils wrapper invokes it. No thread
     * is chosen for it here, unlike the auth event stream.
     */
    override fun setOnStandChangedCallback(actionOnCallback: (standType: CloudStandType) -> Unit): Observable<Subscription> =
        utilsCommandWrapper.setOnStandChangedCallback(actionOnCallback)

    override fun setPaymentSuccessCallback(action: () -> Unit): Observable<Subscription> =
        paymentCommandWrapper.setPaymentSuccessCallback(action)

    /**
     * Returns OrderFlowInitialData for the company and flow type, whereas the existing-sale
     * variant below takes an ExistingSale and only completes.
     */
    override fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): Single<OrderFlowInitialData> =
        currentOrderCommandWrapper.startOrderFlow(companyUuid, type)

    override fun startOrderFlowWithExistingSale(saleData: ExistingSale): Completable =
        currentOrderCommandWrapper.startOrderFlowWithExistingSale(saleData)

    /**
     * onEvent is given the UUID of the sale whose order flow finished.
     */
    override fun subscribeOrderFlowFinished(onEvent: (saleUuid: UUID) -> Unit): Observable<Subscription> =
        currentOrderCommandWrapper.subscribeOrderFlowFinished(onEvent)

    /**
     * changeSum is a BigDecimal, so the amount keeps exact decimal precision through the call.
     */
    override fun updateChangeSum(changeSum: BigDecimal): Completable =
        currentOrderCommandWrapper.updateChangeSum(changeSum)

    /**
     * Completes without a result, unlike createOrder, which returns an OrderCreationResult.
     */
    override fun updateOrder(orderData: OrderData): Completable =
        currentOrderCommandWrapper.updateOrder(orderData)
}
