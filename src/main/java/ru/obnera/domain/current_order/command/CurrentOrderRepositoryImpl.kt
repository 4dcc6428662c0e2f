/*
 * Adapts the order flow controller to the CurrentOrderRepository contract by forwarding each call
 * to the CurrentOrderManager from the injected provider, or to its DeliveryManager for delivery
 * queries. Domain OrderData is mapped to controller types one subtype at a time. Nullable texts
 * are turned into empty strings, and the flow-finished event is narrowed to a callback that takes
 * the sale UUID. The only state kept here is a cached PaymentCardInfo: getPaymentCardInfo fills
 * it, and calls that start, abort or change the order's contents, discounts or bonuses clear it,
 * so the next read goes back to the controller.
 */
package ru.obnera.domain.current_order.command

import java.io.InvalidObjectException
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

import ru.evlaria.clients.common.generated.AppliedDiscount
import ru.evlaria.clients.common.generated.ApplyCertificatesResult
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.evlaria.clients.common.generated.DeliveryAddress
import ru.evlaria.clients.common.generated.DeliveryManager
import ru.evlaria.clients.common.generated.DeliveryPrice
import ru.evlaria.clients.common.generated.DeliverySchedule
import ru.evlaria.clients.common.generated.DeliveryType
import ru.evlaria.clients.common.generated.GiftAction
import ru.evlaria.clients.common.generated.GiftNomenclature
import ru.evlaria.clients.common.generated.OrderCompanyNomenclatures
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowFinishedCallback
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.OrderFromTableData
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.clients.common.generated.PaymentCardInfo
import ru.evlaria.clients.common.generated.PurchaseDescription
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.obnera.domain.current_order.model.ExistingSale
import ru.obnera.models.model.OrderData
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Реализация репозитория текущего оформляемого заказа.
 *
 * @param controller Контроллер работы с заказами.
 */
@Suppress("TooManyFunctions")
internal class CurrentOrderRepositoryImpl(
    private val controller: DependencyProvider<CurrentOrderManager>
) : CurrentOrderRepository {

    /** Ссылка на контроллер отложенной загрузки методов доставки. */
    val deliveryController: DependencyProvider<DeliveryManager> by lazy {
        // Built on first access; the wrapped lambda calls controller.get().getDeliveryManager(),
        // so every delivery method reaches its manager through the order controller.
        DependencyProvider.create { controller.get().getDeliveryManager() }
    }

    /**
     * Card info from the last load, or null when nothing has been loaded since the last
     * invalidating call; only getPaymentCardInfo writes a non-null value here.
     */
    private var cachedPaymentCardInfo: PaymentCardInfo? = null

    override fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): OrderFlowInitialData {
        val initialData = controller.get().startOrderFlow(companyUuid, type)
        // Cleared after the controller call returns, so if startOrderFlow throws, the previous
        // cache stays.
        cachedPaymentCardInfo = null
        return initialData
    }

    override fun startOrderFlowWithExistingSale(sale: ExistingSale) {
        controller.get().startOrderFlowWithExistingSale(
            sale.companyUuid,
            sale.companyName,
            sale.companyInn,
            sale.clientId,
            sale.salePointId,
            sale.saleKey,
            sale.saleId,
            sale.saleDateTime,
            sale.saleTotalPrice,
            sale.flowType.map()
        )
        // A flow built from an existing sale is also a new order, so card info left from an
        // earlier flow is dropped.
        cachedPaymentCardInfo = null
    }

    override fun getDeliveryTypes(): ArrayList<DeliveryType> {
        return deliveryController.get().getDeliveryTypes()
    }

    override fun getDeliveryPrice(address: String): DeliveryPrice {
        return deliveryController.get().getDeliveryPrice(address)
    }

    override fun getDeliverySchedule(addressCoordinates: Coordinates?): DeliverySchedule {
        return deliveryController.get().getDeliverySchedule(addressCoordinates)
    }

    override fun getPickupText(): String {
        // orEmpty turns a null text from the manager into an empty string to keep the non-null
        // String return; the other text getters below do the same.
        return deliveryController.get().getPickupText().orEmpty()
    }

    override fun getMenuText(): String {
        return deliveryController.get().getMenuText().orEmpty()
    }

    override fun getOrderSupportText(): String {
        return controller.get().getOrderSupportText().orEmpty()
    }

    override fun getBookingInstructionText(): String {
        return controller.get().getBookingInstructionText().orEmpty()
    }

    override fun getLastAddresses(): ArrayList<DeliveryAddress> {
        return deliveryController.get().getLastAddresses()
    }

    override fun getPaymentOptions(addDiscountsInfo: Boolean): ArrayList<PaymentOption> {
        return controller.get().getPaymentOptions(addDiscountsInfo)
    }

    override fun createOrder(orderData: OrderData): OrderCreationResult {
        // Each subtype has its own branch so the smart cast lets that branch call the map() and
        // createOrder that fit the subtype.
        val result = when (orderData) {
            is OrderData.Saloon -> {
                controller.get().createOrder(orderData.map())
            }
            is OrderData.Delivery -> {
                controller.get().createOrder(orderData.map())
            }
            is OrderData.Booking -> {
                controller.get().createOrder(orderData.map())
            }
            is OrderData.Certificate -> {
                controller.get().createOrder(orderData.map())
            }
            is OrderData.Table -> {
                // Table orders must go through createTableOrder; the exception is thrown before
                // the cache reset, so the cached card info is left as it was.
                throw InvalidObjectException(
                    "Данный метод не предназначен для использования при заказе за столиком, " +
                            "правильный метод createTableOrder(OrderFromTableData)"
                )
            }
        }
        // Reached only for the four non-table kinds, and only after the controller call succeeds.
        cachedPaymentCardInfo = null
        return result
    }

    override fun updateOrder(orderData: OrderData) {
        // Unlike createOrder, a Table order falls into else and is ignored, but the cache below is
        // still cleared.
        when (orderData) {
            is OrderData.Saloon -> {
                controller.get().updateOrder(orderData.map())
            }
            is OrderData.Delivery -> {
                controller.get().updateOrder(orderData.map())
            }
            is OrderData.Booking -> {
                controller.get().updateOrder(orderData.map())
            }
            is OrderData.Certificate -> {
                controller.get().updateOrder(orderData.map())
            }
            else -> { /* nothing */
            }
        }
        cachedPaymentCardInfo = null
    }

    override fun updateChangeSum(changeSum: BigDecimal) {
        controller.get().updateChangeSum(changeSum)
    }

    override fun applyCertificates(certificates: List<UUID>): ApplyCertificatesResult {
        // The controller takes an ArrayList, so the list of certificate UUIDs is converted before
        // the call.
        val applicationResult = controller.get().applyCertificates(certificates.asArrayList())
        cachedPaymentCardInfo = null
        return applicationResult
    }

    override fun applyPromocodes(promocodeNumbers: ArrayList<String>): List<String> {
        // The controller's result items are reduced to their number strings, so the returned list
        // holds only the codes the controller reports back.
        val locallyAppliedPromocodes = controller.get()
            .applyPromoCodes(promocodeNumbers)
            .map { it.number }
        cachedPaymentCardInfo = null
        return locallyAppliedPromocodes
    }

    override fun applyManuallyPromocode(promocodeNumber: String) {
        controller.get().applyPromocode(promocodeNumber, true)
        cachedPaymentCardInfo = null
    }

    override fun recalculateOrder(
        type: PaymentOptionType,
        prepaymentPaymentType: PaymentOptionType?,
        holdOrder: Boolean,
        activateSale: Boolean
    ): OrderRecalcResult {
        // Unlike the discount, bonus and gift methods, a recalculation leaves the cached card info
        // in place.
        return controller.get().recalcOrder(type, prepaymentPaymentType, holdOrder, activateSale)
    }

    override fun createTableOrder(orderData: OrderFromTableData): TableSale {
        // Calls the createOrder overload that takes OrderFromTableData, which returns a TableSale
        // rather than an OrderCreationResult.
        val tableSale = controller.get().createOrder(orderData)
        cachedPaymentCardInfo = null
        return tableSale
    }

    override fun applyBonuses(amount: Int) {
        controller.get().applyBonuses(amount)
        cachedPaymentCardInfo = null
    }

    override fun checkSplitNomenclature(): ArrayList<OrderCompanyNomenclatures> {
        return controller.get().splitNomenclatures()
    }

    override fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): PaymentData {
        return controller.get().makePaymentDataToPayFromPurchase(purchase)
    }

    override fun subscribeOrderFlowFinished(onEvent: (UUID) -> Unit): Subscription {
        // Every call registers a new callback, and the returned Subscription is the caller's
        // handle to it.
        return controller.get().orderFlowFinished()
            .subscribe(object : OrderFlowFinishedCallback() {

                override fun onEvent(saleUuid: UUID, companyUuid: UUID) {
                    // The event's companyUuid is dropped, and only the sale UUID reaches the
                    // caller.
                    onEvent.invoke(saleUuid)
                }

            })
    }

    override fun restoreAppliedDiscounts(discounts: ArrayList<AppliedDiscount>) {
        controller.get().restoreAppliedDiscounts(discounts)
        cachedPaymentCardInfo = null
    }

    override fun canApplyPromocodes(): Boolean {
        return controller.get().canApplyPromocodes()
    }

    override fun onFlowAborted() {
        controller.get().onFlowAborted()
        cachedPaymentCardInfo = null
    }

    override fun addGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction> {
        val appliedGiftsResult = controller.get().addGift(giftNomenclatures)
        cachedPaymentCardInfo = null
        return appliedGiftsResult
    }

    override fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction> {
        val appliedResult = controller.get().removeGifts(giftNomenclatures)
        cachedPaymentCardInfo = null
        return appliedResult
    }

    override fun getAdditionalFields(): AdditionalFields? {
        return controller.get().getAdditionalFields()
    }

    override fun applyAdditionalFields(additionalFields: AdditionalFields) {
        controller.get().applyAdditionalFields(additionalFields)
    }

    override fun getPaymentCardInfo(
        paymentType: PaymentOptionType,
        prepaymentPaymentType: PaymentOptionType?,
        forceReload: Boolean
    ): PaymentCardInfo {
        // takeUnless gives null when forceReload is set and a value is cached, and an empty cache
        // is null anyway, so the controller is asked in both cases. For example, if the cache
        // holds X, forceReload=false returns X with no controller call, while forceReload=true
        // loads a fresh value and replaces X. A null controller result makes !! throw
        // NullPointerException and leaves the cache unchanged.
        return cachedPaymentCardInfo.takeUnless {
            forceReload && it != null
        } ?: controller.get().getPaymentCardInfo(paymentType, prepaymentPaymentType)!!
            .also { cachedPaymentCardInfo = it }
    }
}
