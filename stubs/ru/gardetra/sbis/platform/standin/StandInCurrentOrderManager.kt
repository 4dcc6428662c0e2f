// Stand-in for the platform's native core library (see PlatformCore): the current order's manager:
// the order flow started for a company's cart, with the order-from-table manager (in memory, see
// StandInOrderFromTableManager).
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.evlaria.clients.common.generated.AbonnementOrderData
import ru.evlaria.clients.common.generated.ApplicableBenefits
import ru.evlaria.clients.common.generated.AppliedDiscount
import ru.evlaria.clients.common.generated.AppliedPromoCode
import ru.evlaria.clients.common.generated.ApplyCertificatesResult
import ru.evlaria.clients.common.generated.BookingOrderData
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.CertificateOrderData
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.CurrentOrderManager
import ru.evlaria.clients.common.generated.DeliveryAddress
import ru.evlaria.clients.common.generated.DeliveryManager
import ru.evlaria.clients.common.generated.DeliveryOrderData
import ru.evlaria.clients.common.generated.DeliveryPrice
import ru.evlaria.clients.common.generated.DeliverySchedule
import ru.evlaria.clients.common.generated.DeliveryType
import ru.evlaria.clients.common.generated.GiftAction
import ru.evlaria.clients.common.generated.GiftNomenclature
import ru.evlaria.clients.common.generated.OrderCompanyNomenclatures
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderFlowFinishedCallback
import ru.evlaria.clients.common.generated.OrderFlowFinishedEvent
import ru.evlaria.clients.common.generated.OrderFlowInitialData
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.OrderFromTableData
import ru.evlaria.clients.common.generated.OrderFromTableManager
import ru.evlaria.clients.common.generated.OrderRecalcResult
import ru.evlaria.clients.common.generated.OrderStatusType
import ru.evlaria.clients.common.generated.PaymentCardInfo
import ru.evlaria.clients.common.generated.Purchase
import ru.evlaria.clients.common.generated.RecalcBonusInfo
import ru.evlaria.clients.common.generated.PurchaseDescription
import ru.evlaria.clients.common.generated.PurchaseType
import ru.evlaria.clients.common.generated.SaloonOrderData
import ru.evlaria.clients.common.generated.TableSale
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.ReceiptPaymentType
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * The current order is the flow last started: its company (one of StandInServer's companies) and
 * type, whose cart (StandInCartManager) it orders; aborting it or creating the order ends it. The seed gives no
 * delivery terms or texts, a user's past addresses are those their delivery orders went to
 * (StandInGeolocationService), and the stand-in's companies have no benefits or prepayment.
 */
class StandInCurrentOrderManager : CurrentOrderManager() {

    /** The tables' orders, as the server's records would give them. */
    val orderFromTableManager = StandInOrderFromTableManager()

    private class Flow(val company: Company, val type: OrderFlowType) {
        val cart: StandInCartManager get() = StandInCartManager.of(CartInstanceParams(company.uuid, type, null))
    }

    @Volatile
    private var flow: Flow? = null

    private val finished = StandInEvent<OrderFlowFinishedCallback>()

    private val delivery = object : DeliveryManager() {
        override fun getDeliveryTypes(): ArrayList<DeliveryType> = arrayListOf(DeliveryType.SELF_PICKED)
        override fun getDeliveryPrice(address: String): DeliveryPrice = notInStandIn()
        override fun getDeliverySchedule(coordinatesTo: Coordinates?): DeliverySchedule = notInStandIn()
        override fun getLastAddresses(): ArrayList<DeliveryAddress> = StandInGeolocationService.saved(AuthService.instance().getLastAuthUser())
        override fun getMenuText(): String? = null
        override fun getPickupText(): String? = null
    }

    override fun addGift(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction> = notInStandIn()
    override fun addPaymentDiscounts(paymentOptions: ArrayList<PaymentOption>): ArrayList<PaymentOption> = notInStandIn()
    override fun applyAdditionalFields(additionalFields: AdditionalFields): Unit = notInStandIn()
    override fun applyBonuses(amount: Int): Unit = notInStandIn()
    override fun applyCertificates(certificates: ArrayList<UUID>): ApplyCertificatesResult = notInStandIn()
    override fun applyPromoCodes(promoCodeNumbers: ArrayList<String>): ArrayList<AppliedPromoCode> = notInStandIn()
    override fun applyPromocode(promocodeNumber: String): ArrayList<AppliedPromoCode> = notInStandIn()
    override fun applyPromocode(promocodeNumber: String, manuallyTyped: Boolean): ArrayList<AppliedPromoCode> = notInStandIn()
    override fun canApplyPromocodes(): Boolean = notInStandIn()
    override fun checkPhoneNumber(): Unit = notInStandIn()
    override fun checkSplitNomenclatures(): Unit = notInStandIn()
    override fun createOrder(abonnementOrderData: AbonnementOrderData): OrderCreationResult = notInStandIn()
    /** The table is booked (StandInTableReservingManager) and the booking, with the flow's pre-order, becomes a purchase for its table and guests. */
    override fun createOrder(bookingOrderData: BookingOrderData): OrderCreationResult {
        StandInTableReservingManager.book(bookingOrderData)
        val info = "${bookingOrderData.tableName}, гостей: ${bookingOrderData.numberOfVisitors}"
        return order(bookingOrderData.companyUuid, PurchaseType.RESTAURANT_TABLE_BOOKING, bookingOrderData.datetime, info)
    }
    override fun createOrder(certificateOrderData: CertificateOrderData): OrderCreationResult =
        checkNotNull(flow) { "no order flow is started" }.let { StandInCertificatesSabyGetManager.order(it.company, it.cart, certificateOrderData) }.also { flow = null }
    /**
     * The flow's cart becomes a purchase of the signed-in user (StandInPurchases), its sale the
     * order made, not yet confirmed; the cart empties and the flow ends. Nobody signed in, no flow of
     * that company or an empty cart is refused.
     */
    override fun createOrder(deliveryOrderData: DeliveryOrderData): OrderCreationResult {
        val flow = flow?.takeIf { it.company.uuid == deliveryOrderData.companyUuid }
            ?: throw IllegalStateException("no order flow of ${deliveryOrderData.companyUuid} is started")
        val user = AuthService.instance().getLastAuthUser() ?: throw IllegalStateException("no signed-in user")
        val positions = flow.cart.list(CartFilter(false, false)).result
        if (positions.isEmpty()) throw IllegalStateException("the cart is empty")
        val saleUuid = UUID.randomUUID()
        val saleId = StandInPurchases.nextSaleId()
        val items = positions.map { item ->
            val name = item.name + if (item.modifiers.isEmpty()) "" else item.modifiers.joinToString(", ", " (", ")") { it.name }
            StandInPurchaseItem(name, item.price, item.quantity, item.pricelistPositionUuid)
        }
        val type = if (flow.type == OrderFlowType.FOOD_DELIVERY) PurchaseType.FOOD_DELIVERY else PurchaseType.RETAIL
        val purchase = StandInPurchases.purchase(UUID.randomUUID(), Date(), flow.company, type, saleUuid, saleId, OrderStatusType.NOT_CONFIRMED, items)
        purchase.purchaseAdditionalInfo = deliveryOrderData.comment
        purchase.deliveryAddress = deliveryOrderData.deliveryAddress?.address
        purchase.shortDeliveryAddress = deliveryOrderData.deliveryAddress?.address
        deliveryOrderData.deliveryAddress?.let { StandInGeolocationService.save(user, it) }
        StandInPurchases.record(user, purchase)
        flow.cart.clear()
        this.flow = null
        return OrderCreationResult(flow.company.uuid, flow.company.salePointId ?: 0, flow.company.clientId ?: 0, saleUuid, saleId)
    }
    /** The master is booked for the slot (StandInCalendarManager) and the booking of the services in that master's cart becomes a purchase. */
    override fun createOrder(saloonOrderData: SaloonOrderData): OrderCreationResult {
        val start = StandInCalendarManager.book(saloonOrderData.beautyMasterId, saloonOrderData.timeSlotId)
        val master = StandInServer.queues().firstOrNull { it.queue.id == saloonOrderData.beautyMasterId }?.queue?.fullName
        return order(saloonOrderData.companyUuid, PurchaseType.BEAUTY_SALON_BOOKING, start, master, saloonOrderData.beautyMasterId)
            .also { StandInCalendarManager.booked(it.saleUuid, saloonOrderData.beautyMasterId, saloonOrderData.timeSlotId) }
    }
    override fun createOrder(orderFromTableData: OrderFromTableData): TableSale =
        orderFromTableManager.order(orderFromTableData.hallId, orderFromTableData.tableId)
    override fun finishOrder(): Unit = notInStandIn()
    override fun finishOrder(bookingOrderData: BookingOrderData): Unit = notInStandIn()
    override fun finishOrder(deliveryOrderData: DeliveryOrderData): Unit = notInStandIn()
    override fun finishOrder(saloonOrderData: SaloonOrderData): Unit = notInStandIn()
    override fun getAdditionalFields(queueId: Int?): AdditionalFields? = notInStandIn()
    override fun getAppliedDiscounts(): ArrayList<AppliedDiscount> = notInStandIn()
    override fun getAppliedPromoCodes(): ArrayList<AppliedPromoCode> = notInStandIn()
    override fun getBookingInstructionText(): String? = null
    override fun getCertificatesForPayment(companyUuid: UUID): ArrayList<DocumentModel> = notInStandIn()
    override fun getDeliveryManager(): DeliveryManager = delivery
    override fun getGiftActions(isNeedRecalc: Boolean): ArrayList<GiftAction> = notInStandIn()
    override fun getOrderFromTableManager(): OrderFromTableManager = orderFromTableManager
    override fun getOrderSupportText(): String? = null
    /** The table's order being paid: what is left to pay of it, paid by its own payment options. */
    override fun getPaymentCardInfo(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?): PaymentCardInfo? {
        val sale = orderFromTableManager.paying ?: notInStandIn()
        return PaymentCardInfo().apply {
            recalcResult = recalcOrder(paymentType, prepaymentPaymentType, false, false)
            paymentOptions = sale.paymentOptions
        }
    }
    /**
     * A started flow's order is paid on receipt, in cash (the default) or by card: the stand-in has
     * no online payment, and its companies give no discounts for a payment option.
     */
    override fun getPaymentOptions(addDiscountsInfo: Boolean): ArrayList<PaymentOption> {
        checkNotNull(flow) { "no order flow is started" }
        orderFromTableManager.paying?.let { return it.paymentOptions }
        return arrayListOf(
            PaymentOption(null, PaymentOptionType.ON_RECEIPT_CASH, true, null),
            PaymentOption(null, PaymentOptionType.ON_RECEIPT_CARD, false, null)
        )
    }
    override fun getResultPurchase(): Purchase? = notInStandIn()
    /** What paying [purchase] asks of the payment service: its sale and company and what is left to pay, in full. */
    override fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): PaymentData = PaymentData(
        0, purchase.saleId, purchase.toPay, purchase.orderDate, purchase.companyName, "", purchase.companyUuid, purchase.saleUuid,
        ReceiptPaymentType.PAY_METHOD_FULL, "", "", "", purchase.salePointId, purchase.inn, null
    )
    override fun onFlowAborted() {
        flow = null
    }

    override fun orderFlowFinished(): OrderFlowFinishedEvent = object : OrderFlowFinishedEvent() {
        override fun subscribe(cb: OrderFlowFinishedCallback?): Subscription = finished.subscribe(cb)
        override fun subscribeUnmanaged(cb: OrderFlowFinishedCallback?) = finished.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = finished.hasSubscriptions()
    }

    /** The table's order being paid, in full: what the payment service is asked to take for it. */
    override fun recalcOrder(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?, pay: Boolean?, activateSale: Boolean?): OrderRecalcResult {
        val sale = orderFromTableManager.paying ?: notInStandIn()
        val company = checkNotNull(flow) { "no order flow is started" }.company
        val toPay = sale.toPay ?: BigDecimal.ZERO
        return OrderRecalcResult().apply {
            choosedPaymentOptionType = paymentType
            totalPrice = toPay
            // The user's bonuses at the company: those on their discount cards there.
            val user = AuthService.instance().getLastAuthUser()
            bonusInfo = RecalcBonusInfo(StandInServer.discountCards(user, company.uuid).sumOf { it.availableBalance ?: 0L }.toInt(), 0, 0, false)
            paymentData = PaymentData(
                0, sale.id, toPay, sale.openedDatetime, company.name, "", company.uuid, sale.uuid,
                ReceiptPaymentType.PAY_METHOD_FULL, "", "", "", company.salePointId ?: 0, company.legalInfo.inn.orEmpty(), null
            )
        }
    }
    override fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction> = notInStandIn()
    override fun removePromocode(promocodeNumber: String): ArrayList<AppliedPromoCode> = notInStandIn()
    override fun restoreAppliedDiscounts(appliedDiscount: ArrayList<AppliedDiscount>): Unit = notInStandIn()
    override fun splitNomenclatures(): ArrayList<OrderCompanyNomenclatures> = notInStandIn()
    override fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): OrderFlowInitialData {
        val company = StandInServer.companies().firstOrNull { it.uuid == companyUuid }
            ?: throw IllegalArgumentException("no company $companyUuid")
        flow = Flow(company, type)
        orderFromTableManager.paying = null
        return OrderFlowInitialData(
            true, type == OrderFlowType.FOOD_DELIVERY, company.salePointId ?: 0, company.clientId ?: 0,
            ApplicableBenefits(false, false, false), null
        )
    }

    override fun startOrderFlowWithExistingSale(companyUuid: UUID, companyName: String, companyInn: String, clientId: Int, salePointId: Int, saleKey: UUID, saleId: Int, saleDateTime: Date, saleTotalPrice: BigDecimal, flowType: OrderFlowType): Unit = notInStandIn()
    override fun updateChangeSum(changeSum: BigDecimal): Unit = notInStandIn()
    override fun updateOrder(abonnementOrderData: AbonnementOrderData): Unit = notInStandIn()
    override fun updateOrder(bookingOrderData: BookingOrderData): Unit = notInStandIn()
    override fun updateOrder(certificateOrderData: CertificateOrderData): Unit = notInStandIn()
    override fun updateOrder(deliveryOrderData: DeliveryOrderData): Unit = notInStandIn()
    override fun updateOrder(saloonOrderData: SaloonOrderData): Unit = notInStandIn()

    /**
     * The started flow's cart (it may be empty), that of [queueId] if given, becomes a purchase of the signed-in user of [type]
     * for [date], its sale the order made, not yet confirmed; the cart empties and the flow ends.
     */
    private fun order(companyUuid: UUID, type: PurchaseType, date: Date?, info: String?, queueId: Int? = null): OrderCreationResult {
        val flow = flow?.takeIf { it.company.uuid == companyUuid } ?: throw IllegalStateException("no order flow of $companyUuid is started")
        val user = AuthService.instance().getLastAuthUser() ?: throw IllegalStateException("no signed-in user")
        val cart = StandInCartManager.of(CartInstanceParams(companyUuid, flow.type, queueId))
        val items = cart.list(CartFilter(false, false)).result.map { StandInPurchaseItem(it.name, it.price, it.quantity, it.pricelistPositionUuid) }
        val saleUuid = UUID.randomUUID()
        val saleId = StandInPurchases.nextSaleId()
        val purchase = StandInPurchases.purchase(UUID.randomUUID(), date ?: Date(), flow.company, type, saleUuid, saleId, OrderStatusType.NOT_CONFIRMED, items)
        purchase.purchaseAdditionalInfo = info
        StandInPurchases.record(user, purchase)
        flow.cart.clear()
        cart.clear()
        this.flow = null
        return OrderCreationResult(companyUuid, flow.company.salePointId ?: 0, flow.company.clientId ?: 0, saleUuid, saleId)
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
