/*
 * Turns the current-order repository's blocking calls into RxJava Single, Completable and
 * Observable streams for the domain layer. Each method puts its repository call inside
 * fromCallable. Nothing runs until someone subscribes, and every new subscription repeats the
 * call. Exceptions from the repository or from model conversion reach subscribers as error
 * signals. Arguments are converted to repository types with map-style extension functions before
 * the call, and results are converted back to domain models after it. The class holds no state
 * beyond the repository reference and sets no order among its calls.
 */
package ru.obnera.domain.current_order.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import ru.evlaria.clients.common.generated.ApplyCertificatesResult
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.user_payment.model.PaymentData
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.evlaria.user_payment.model.map
import ru.obnera.domain.current_order.model.ExistingSale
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
import ru.obnera.models.model.gifts.map as giftMap
import ru.obnera.models.model.map
import ru.obnera.models.model.order_from_table.TableSale
import ru.obnera.models.model.order_from_table.map as tableMap
import ru.obnera.models.model.payment_info.PaymentCardInfo
import ru.obnera.models.model.payment_info.map as paymentCardMap
import ru.obnera.models.model.purchase.PurchaseDescription
import ru.obnera.models.model.purchase.map as purchaseMap
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.toControllerModel
import ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.toUIModel
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Each override forwards to exactly one repository method of the same name. It adds no caching,
 * retries or validation, so any such rule has to live in the repository or in callers.
 */
class CurrentOrderCommandWrapperImpl(private val repository: CurrentOrderRepository) :
    CurrentOrderCommandWrapper, BaseInteractor() {

    override fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): Single<OrderFlowInitialData> = Single
        .fromCallable {
            // The domain flow type is converted into the value the repository takes, and the
            // returned initial data is emitted without conversion.
            repository.startOrderFlow(companyUuid, type.map())
        }
        .compose(getSingleBackgroundSchedulers())

    override fun startOrderFlowWithExistingSale(saleData: ExistingSale): Completable = Completable
        .fromCallable {
            // Completable.fromCallable throws away whatever the repository returns, so subscribers
            // see only completion or the thrown exception.
            repository.startOrderFlowWithExistingSale(saleData)
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun getDeliveryTypes(): Single<ArrayList<DeliveryType>> = Single
        .fromCallable {
            repository.getDeliveryTypes()
        }
        .map { it.map { type -> type.map() }.asArrayList() }
        .compose(getSingleBackgroundSchedulers())

    override fun getDeliveryPrice(address: String): Single<DeliveryPrice> = Single
        .fromCallable {
            // The address string goes to the repository as given, with no trimming or blank check
            // here.
            repository.getDeliveryPrice(address)
        }
        .map { it.map() }
        .compose(getSingleBackgroundSchedulers())

    override fun getPickupText(): Single<String> = Single
        .fromCallable {
            // Single.fromCallable treats a null return as an error, so a missing text arrives as
            // onError and not as an empty string.
            repository.getPickupText()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun getMenuText(): Single<String> = Single
        .fromCallable {
            repository.getMenuText()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun getOrderSupportText(): Single<String> = Single
        .fromCallable {
            repository.getOrderSupportText()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun getBookingInstructionText(): Single<String> = Single
        .fromCallable {
            repository.getBookingInstructionText()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun getLastAddresses(): Single<ArrayList<DeliveryAddress>> = Single
        .fromCallable {
            repository.getLastAddresses()
        }
        .map {
            // Pickup entries are dropped before mapping, so only delivery addresses are emitted.
            // For example, three stored addresses of which one is pickup yield a list of two.
            it.filter { address ->
                !address.isPickup
            }.map {
                it.map()
            }.asArrayList()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun getDeliverySchedule(addressCoordinates: Coordinates?): Single<DeliverySchedule> = Single
        .fromCallable {
            // Null coordinates pass through the safe call as null, so the repository receives no
            // location rather than a default one.
            repository.getDeliverySchedule(addressCoordinates?.map())
        }
        .map { it.map() }
        .compose(getSingleBackgroundSchedulers())

    override fun getPaymentOptions(addDiscountsInfo: Boolean): Single<List<PaymentOption>> = Single
        .fromCallable {
            // The flag is forwarded untouched, and each returned option is mapped one by one into
            // a domain PaymentOption.
            repository.getPaymentOptions(addDiscountsInfo)
        }
        .map { it.map { option -> option.map() } }
        .compose(getSingleBackgroundSchedulers())

    override fun createOrder(orderData: OrderData): Single<OrderCreationResult> = Single
        .fromCallable {
            // OrderData is passed without conversion, unlike createTableOrder, which converts its
            // input first.
            repository.createOrder(orderData)
        }
        .compose(getSingleBackgroundSchedulers())

    override fun updateOrder(orderData: OrderData): Completable = Completable
        .fromCallable {
            repository.updateOrder(orderData)
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun updateChangeSum(changeSum: BigDecimal): Completable = Completable
        .fromCallable {
            // The amount is handed over with no scale, sign or zero check in this layer.
            repository.updateChangeSum(changeSum)
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun applyCertificates(certificates: List<UUID>): Single<ApplyCertificatesResult> = Single
        .fromCallable {
            repository.applyCertificates(certificates)
        }
        .compose(getSingleBackgroundSchedulers())

    override fun applyPromocodes(promocodes: List<String>): Single<List<String>> = Single
        .fromCallable {
            // The caller's list is copied into the ArrayList form via asArrayList, and the
            // returned strings are emitted unchanged.
            repository.applyPromocodes(promocodes.asArrayList())
        }
        .compose(getSingleBackgroundSchedulers())

    override fun applyManuallyPromocode(promocodeNumber: String): Completable = Completable
        .fromCallable {
            repository.applyManuallyPromocode(promocodeNumber)
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun recalculateOrder(
        type: PaymentType,
        prepaymentPaymentType: PaymentType?,
        holdOrder: Boolean,
        activateSale: Boolean
    ): Single<OrderRecalcResult> = Single
        .fromCallable {
            // Both payment types are converted. A null prepayment type stays null through the safe
            // call, while holdOrder and activateSale pass through as they are.
            repository.recalculateOrder(
                type.map(),
                prepaymentPaymentType?.map(),
                holdOrder,
                activateSale
            )
        }
        .compose(getSingleBackgroundSchedulers())

    override fun createTableOrder(orderData: OrderData.Table): Single<TableSale> = Single
        .fromCallable {
            // Both conversions run inside the callable, so a failure while mapping the table order
            // in either direction surfaces as onError, the same as a repository failure.
            repository.createTableOrder(orderData.map()).tableMap()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun applyBonuses(amount: Int): Single<Unit> = Single
        .fromCallable {
            // Emits Unit on success so bonus application can be chained as a Single. The amount is
            // not range-checked here.
            repository.applyBonuses(amount)
        }
        .compose(getSingleBackgroundSchedulers())

    override fun checkSplitNomenclature(): Single<ArrayList<OrderCompanyNomenclatures>> = Single
        .fromCallable {
            // Every returned entry is mapped to OrderCompanyNomenclatures and collected into an
            // ArrayList; an empty result yields an empty list.
            repository.checkSplitNomenclature()
        }
        .map { it.map { item -> item.map() }.asArrayList() }
        .compose(getSingleBackgroundSchedulers())

    override fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): Single<PaymentData> = Single
        .fromCallable {
            // Unlike the other methods, this one sets only subscribeOn(Schedulers.io()). The
            // repository call, the map and the emission all happen on an io thread unless the
            // caller adds observeOn.
            repository.makePaymentDataToPayFromPurchase(purchase.purchaseMap())
        }
        .map { it.map() }
        .subscribeOn(Schedulers.io())

    /**
     * Emits exactly one Subscription and then completes. Flow-finished events never travel through
     * this Observable; they reach the caller only through onEvent, which is handed to the
     * repository unchanged.
     */
    override fun subscribeOrderFlowFinished(onEvent: (orderUuid: UUID) -> Unit): Observable<Subscription> = Observable
        .fromCallable {
            // Because the callable is deferred, each subscription registers onEvent with the
            // repository again and produces a new Subscription.
            repository.subscribeOrderFlowFinished(onEvent)
        }
        .compose(getObservableBackgroundSchedulers())

    override fun restoreAppliedDiscounts(discounts: ArrayList<OrderDiscount>): Completable = Completable
        .fromCallable {
            // Each domain discount is converted to the repository's form before restoring, and an
            // empty list is still passed through.
            repository.restoreAppliedDiscounts(discounts.map { it.map() }.asArrayList())
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun canApplyPromocodes(): Single<Boolean> = Single
        .fromCallable {
            repository.canApplyPromocodes()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun onFlowAborted(): Completable = Completable
        .fromCallable {
            // Any exception thrown while the repository handles the abort is delivered as onError
            // on the returned Completable.
            repository.onFlowAborted()
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun addGifts(giftNomenclatures: ArrayList<GiftNomenclature>): Observable<ArrayList<GiftAction>> =
        Observable
            .fromCallable {
                // Gift nomenclatures are converted with giftMap before the call, and the resulting
                // actions are converted back. They are emitted as one list, followed by
                // completion.
                repository.addGifts(giftNomenclatures.map { it.giftMap() }.asArrayList())
            }
            .map { it.map { item -> item.giftMap() }.asArrayList() }
            .compose(getObservableBackgroundSchedulers())

    override fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): Observable<ArrayList<GiftAction>> =
        Observable
            .fromCallable {
                // Works the same way as addGifts, sending the converted nomenclatures to the
                // removal call and mapping the returned actions back.
                repository.removeGifts(giftNomenclatures.map { it.giftMap() }.asArrayList())
            }
            .map { it.map { item -> item.giftMap()}.asArrayList() }
            .compose(getObservableBackgroundSchedulers())

    /**
     * The UI conversion runs only when the repository returns a non-null value; without fields the
     * Single ends with an error.
     */
    override fun getAdditionalFields(): Single<AdditionalItemsModels> = Single
        .fromCallable<AdditionalItemsModels> {
            repository.getAdditionalFields()?.toUIModel()
        }
        .compose(getSingleBackgroundSchedulers())

    override fun applyAdditionalFields(additionalFields: AdditionalItemsModels): Completable = Completable
        .fromCallable {
            // The UI model is converted with toControllerModel inside the callable, so a
            // conversion failure also ends the Completable with an error.
            repository.applyAdditionalFields(additionalFields.toControllerModel())
        }
        .compose(getCompletableBackgroundSchedulers())

    override fun getPaymentCardInfo(paymentType: PaymentType, prepaymentPaymentType: PaymentType?, forceReload: Boolean): Single<PaymentCardInfo> = Single
        .fromCallable {
            // forceReload is forwarded as given, and a null prepayment type stays null. The
            // repository result is converted with paymentCardMap before being emitted.
            repository.getPaymentCardInfo(paymentType.map(), prepaymentPaymentType?.map(), forceReload).paymentCardMap()
        }
        .compose(getSingleBackgroundSchedulers())
}
