/*
 * Declares an order-handling API whose work is done in native code, reached through JNI. The
 * abstract class lists the operations on one current order: starting a flow, creating, updating
 * and finishing orders for several data kinds, applying promo codes, certificates, bonuses and
 * gifts, recalculating the order and reading payment options. Callers get an object from the
 * static instance() function. CppProxy implements every abstract member the same way: it checks
 * that it has not been released, then passes its arguments, with its native handle in front, to a
 * private external function of matching name. destroy() or the finalizer releases that handle
 * exactly once.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentOption
import ru.evlaria.payment.component.generated.PaymentOptionType
import ru.gardetra.saby.clients.cart.generated.ExceedingStopListLimitsException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Silences the named warnings for the whole class, including the nested proxy; it has no effect at
 * run time.
 */
@Suppress("EXPERIMENTAL_API_USAGE","UNUSED_VARIABLE", "RedundantUnitReturnType", "PropertyName")
abstract class CurrentOrderManager {
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun addGift(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction>

    /**
     * The proxy neither copies nor edits the argument list; it returns whatever list the native
     * call returns, so callers should read the result rather than the argument.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun addPaymentDiscounts(paymentOptions: ArrayList<PaymentOption>): ArrayList<PaymentOption>

    /**
     * Returns nothing, so callers that need the stored fields afterwards must read them back with
     * getAdditionalFields.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun applyAdditionalFields(additionalFields: AdditionalFields): Unit

    /**
     * The amount crosses JNI as a 32-bit int; nothing on the Kotlin side checks its range, so zero
     * or negative values are forwarded as given.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun applyBonuses(amount: Int): Unit

    /**
     * The UUID list is forwarded as is; an empty list or duplicate UUIDs are passed through
     * without any filtering here.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun applyCertificates(certificates: ArrayList<UUID>): ApplyCertificatesResult

    /**
     * This batch form and the two single-code forms below are separate native entry points; none
     * of them calls another on the Kotlin side.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun applyPromoCodes(promoCodeNumbers: ArrayList<String>): ArrayList<AppliedPromoCode>

    /**
     * Not a shortcut for the two-argument overload: it calls its own native function, so this form
     * never chooses a manuallyTyped value.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun applyPromocode(promocodeNumber: String): ArrayList<AppliedPromoCode>

    /**
     * Same result type as the one-argument form; only the extra flag is added to the forwarded
     * arguments.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun applyPromocode(promocodeNumber: String, manuallyTyped: Boolean): ArrayList<AppliedPromoCode>

    /**
     * Returns a plain JVM boolean taken directly from the native call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun canApplyPromocodes(): Boolean

    /**
     * Reports only through exceptions, since there is no return value; a normal return means the
     * native call finished without throwing.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun checkPhoneNumber(): Unit

    /**
     * Like checkPhoneNumber, this reports only through exceptions; splitNomenclatures below is the
     * variant that returns the split lists.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun checkSplitNomenclatures(): Unit

    /**
     * The createOrder overloads are chosen at compile time by the static type of the argument, so
     * a variable typed more loosely than one of these data classes will not compile against any of
     * them.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun createOrder(abonnementOrderData: AbonnementOrderData): OrderCreationResult

    /**
     * The booking, delivery and table overloads are the only createOrder forms that also declare
     * the stop-list and nomenclature-tax exceptions; Java callers of the other three are not made
     * to catch them.
     */
    @Throws(CurrentOrderException::class, ExceedingStopListLimitsException::class, DifferentNomTaxesException::class, SbisException::class)
    abstract fun createOrder(bookingOrderData: BookingOrderData): OrderCreationResult

    /**
     * Declares only the two common exception types, like the abonnement and saloon forms.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun createOrder(certificateOrderData: CertificateOrderData): OrderCreationResult

    /**
     * Declares the same four exception types as the booking form.
     */
    @Throws(CurrentOrderException::class, ExceedingStopListLimitsException::class, DifferentNomTaxesException::class, SbisException::class)
    abstract fun createOrder(deliveryOrderData: DeliveryOrderData): OrderCreationResult

    /**
     * Returns the same result type as the other order kinds; only the table form differs.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun createOrder(saloonOrderData: SaloonOrderData): OrderCreationResult

    /**
     * The only createOrder overload that returns TableSale instead of OrderCreationResult, so
     * callers cannot treat the results of all overloads the same way.
     */
    @Throws(CurrentOrderException::class, ExceedingStopListLimitsException::class, DifferentNomTaxesException::class, SbisException::class)
    abstract fun createOrder(orderFromTableData: OrderFromTableData): TableSale

    /**
     * The argument-less overload and the three typed ones each map to their own native function;
     * picking an overload decides which native function runs.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun finishOrder(): Unit

    /**
     * Booking, delivery and saloon are the only order kinds with a typed finishOrder.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun finishOrder(bookingOrderData: BookingOrderData): Unit

    /**
     * Dispatched by static argument type, as with createOrder.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun finishOrder(deliveryOrderData: DeliveryOrderData): Unit

    /**
     * The saloon variant of the typed finish call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun finishOrder(saloonOrderData: SaloonOrderData): Unit

    /**
     * A default on an abstract function is inherited by overrides, so calls through either this
     * type or CppProxy may omit queueId; it is then forwarded as null.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getAdditionalFields(queueId: Int? = null): AdditionalFields?

    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getAppliedDiscounts(): ArrayList<AppliedDiscount>

    /**
     * Returns the list from the native call; the proxy keeps no cached copy, so each call goes
     * across JNI again.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getAppliedPromoCodes(): ArrayList<AppliedPromoCode>

    /**
     * Declares no exceptions for Java callers and may return null.
     */
    abstract fun getBookingInstructionText(): String?

    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getCertificatesForPayment(companyUuid: UUID): ArrayList<DocumentModel>

    /**
     * Returns another object produced on the native side; its lifetime is not tied to this proxy
     * by any code here.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getDeliveryManager(): DeliveryManager

    /**
     * When omitted, isNeedRecalc defaults to true; pass false explicitly to forward false.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getGiftActions(isNeedRecalc: Boolean = true): ArrayList<GiftAction>

    abstract fun getOrderFromTableManager(): OrderFromTableManager

    /**
     * Nullable result, forwarded as returned.
     */
    abstract fun getOrderSupportText(): String?

    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun getPaymentCardInfo(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?): PaymentCardInfo?

    @Throws(CurrentOrderException::class, PaymentException::class, SbisException::class)
    abstract fun getPaymentOptions(addDiscountsInfo: Boolean = true): ArrayList<PaymentOption>

    /**
     * Nullable: the native side may report that there is no purchase, and callers must handle
     * null.
     */
    abstract fun getResultPurchase(): Purchase?

    abstract fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): PaymentData

    /**
     * Declares no exceptions and returns nothing; the proxy adds no state change of its own.
     */
    abstract fun onFlowAborted(): Unit

    /**
     * Returns an event object built by the native call, with no Kotlin-side processing.
     */
    abstract fun orderFlowFinished(): OrderFlowFinishedEvent

    /**
     * Both trailing Boolean? parameters default to null, and null is forwarded as is, so "not
     * given" stays different from false all the way to the native call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun recalcOrder(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?, pay: Boolean? = null, activateSale: Boolean? = null): OrderRecalcResult

    /**
     * Mirrors addGift: the same argument and result types, forwarded the same way.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction>

    /**
     * Returns the applied promo code list produced by the native call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun removePromocode(promocodeNumber: String): ArrayList<AppliedPromoCode>

    /**
     * Takes a list shaped like the result of getAppliedDiscounts and forwards it without checking.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun restoreAppliedDiscounts(appliedDiscount: ArrayList<AppliedDiscount>): Unit

    /**
     * Returns the split as a list of per-company groups; the check form above returns nothing.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun splitNomenclatures(): ArrayList<OrderCompanyNomenclatures>

    /**
     * Takes a company UUID and a flow type and returns the initial data from the native call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): OrderFlowInitialData

    /**
     * Every argument is forwarded by position, and clientId, salePointId and saleId are all Int,
     * so swapping two of them still compiles; keep the order of this signature and the native one
     * in step.
     */
    abstract fun startOrderFlowWithExistingSale(companyUuid: UUID, companyName: String, companyInn: String, clientId: Int, salePointId: Int, saleKey: UUID, saleId: Int, saleDateTime: Date, saleTotalPrice: BigDecimal, flowType: OrderFlowType): Unit

    /**
     * The BigDecimal is passed across JNI as an object reference; no scale or sign is enforced
     * here.
     */
    abstract fun updateChangeSum(changeSum: BigDecimal): Unit

    /**
     * The updateOrder overloads cover five order kinds and, like finishOrder, are selected by the
     * static argument type.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun updateOrder(abonnementOrderData: AbonnementOrderData): Unit

    /**
     * Booking form of the update call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun updateOrder(bookingOrderData: BookingOrderData): Unit

    /**
     * Certificate form of the update call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun updateOrder(certificateOrderData: CertificateOrderData): Unit

    /**
     * Delivery form of the update call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun updateOrder(deliveryOrderData: DeliveryOrderData): Unit

    /**
     * Saloon form of the update call.
     */
    @Throws(CurrentOrderException::class, SbisException::class)
    abstract fun updateOrder(saloonOrderData: SaloonOrderData): Unit

    /**
     * Static access point to the native side; no Kotlin state is kept here.
     */
    companion object {
        @JvmStatic
        external fun instance(): CurrentOrderManager
    }

    /**
     * Owns one native handle for its whole life; every override forwards to the matching external
     * function with this handle as the first argument.
     */
    class CppProxy(private val nativeRef: Long): CurrentOrderManager() {
        /**
         * Runs at construction, before any method can use the handle.
         */
        init {
            // A zero handle is refused up front, so no proxy exists that would pass a null native
            // pointer to the external calls.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Atomic because destroy() can run both on a caller's thread and on the finalizer thread;
         * the flag guarantees a single release.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * Idempotent: repeat calls do nothing after the first.
         */
        fun destroy() {
            // getAndSet returns the old value. The first call sees false and sets true; later
            // calls see true. For example, after an explicit destroy(), the finalizer's call gets
            // true and skips the release.
            val isDestroyed = this.destroyed.getAndSet(true)
            // Releases the native object only on the first transition, so it is never freed twice.
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Kotlin treats a plain finalize() with this signature as the JVM finalizer, which the
         * collector may call once the proxy is unreachable; it is a fallback for callers that
         * never call destroy().
         */
        fun finalize() {
            // Safe to repeat after an explicit destroy() because of the atomic flag.
            destroy()
        }

        /**
         * Each override follows this pattern: an assert on the released flag, then a direct
         * forward with no extra logic.
         */
        override fun startOrderFlow(companyUuid: UUID, type: OrderFlowType): OrderFlowInitialData {
            // Kotlin's assert runs only when JVM assertions are enabled, so callers must not use
            // the proxy after destroy(); with assertions off, nothing here stops the call.
            assert(!destroyed.get())
            // The handle goes first so the native side can find its object; the other arguments
            // keep their declared order.
            return native_startOrderFlow(this.nativeRef, companyUuid, type)
        }
        /**
         * Forwards all ten arguments positionally; see the note on the abstract declaration about
         * the three Int parameters.
         */
        override fun startOrderFlowWithExistingSale(companyUuid: UUID, companyName: String, companyInn: String, clientId: Int, salePointId: Int, saleKey: UUID, saleId: Int, saleDateTime: Date, saleTotalPrice: BigDecimal, flowType: OrderFlowType): Unit {
            assert(!destroyed.get())
            native_startOrderFlowWithExistingSale(this.nativeRef, companyUuid, companyName, companyInn, clientId, salePointId, saleKey, saleId, saleDateTime, saleTotalPrice, flowType)
        }
        /**
         * Each finishOrder override calls the external overload with the same parameter type.
         */
        override fun finishOrder(): Unit {
            assert(!destroyed.get())
            native_finishOrder(this.nativeRef)
        }
        override fun finishOrder(deliveryOrderData: DeliveryOrderData): Unit {
            assert(!destroyed.get())
            native_finishOrder(this.nativeRef, deliveryOrderData)
        }
        override fun finishOrder(saloonOrderData: SaloonOrderData): Unit {
            assert(!destroyed.get())
            native_finishOrder(this.nativeRef, saloonOrderData)
        }
        override fun finishOrder(bookingOrderData: BookingOrderData): Unit {
            assert(!destroyed.get())
            native_finishOrder(this.nativeRef, bookingOrderData)
        }
        /**
         * The createOrder overrides do not catch anything, so the extra exceptions declared for
         * booking, delivery and table orders reach the caller unchanged.
         */
        override fun createOrder(saloonOrderData: SaloonOrderData): OrderCreationResult {
            assert(!destroyed.get())
            return native_createOrder(this.nativeRef, saloonOrderData)
        }
        override fun createOrder(bookingOrderData: BookingOrderData): OrderCreationResult {
            assert(!destroyed.get())
            return native_createOrder(this.nativeRef, bookingOrderData)
        }
        override fun createOrder(deliveryOrderData: DeliveryOrderData): OrderCreationResult {
            assert(!destroyed.get())
            return native_createOrder(this.nativeRef, deliveryOrderData)
        }
        override fun createOrder(certificateOrderData: CertificateOrderData): OrderCreationResult {
            assert(!destroyed.get())
            return native_createOrder(this.nativeRef, certificateOrderData)
        }
        override fun createOrder(abonnementOrderData: AbonnementOrderData): OrderCreationResult {
            assert(!destroyed.get())
            return native_createOrder(this.nativeRef, abonnementOrderData)
        }
        /**
         * Returns the TableSale built natively, unlike the other createOrder overrides.
         */
        override fun createOrder(orderFromTableData: OrderFromTableData): TableSale {
            assert(!destroyed.get())
            return native_createOrder(this.nativeRef, orderFromTableData)
        }
        override fun updateOrder(saloonOrderData: SaloonOrderData): Unit {
            assert(!destroyed.get())
            native_updateOrder(this.nativeRef, saloonOrderData)
        }
        override fun updateOrder(bookingOrderData: BookingOrderData): Unit {
            assert(!destroyed.get())
            native_updateOrder(this.nativeRef, bookingOrderData)
        }
        override fun updateOrder(deliveryOrderData: DeliveryOrderData): Unit {
            assert(!destroyed.get())
            native_updateOrder(this.nativeRef, deliveryOrderData)
        }
        override fun updateOrder(certificateOrderData: CertificateOrderData): Unit {
            assert(!destroyed.get())
            native_updateOrder(this.nativeRef, certificateOrderData)
        }
        override fun updateOrder(abonnementOrderData: AbonnementOrderData): Unit {
            assert(!destroyed.get())
            native_updateOrder(this.nativeRef, abonnementOrderData)
        }
        /**
         * No check on changeSum here; the value is passed as given.
         */
        override fun updateChangeSum(changeSum: BigDecimal): Unit {
            assert(!destroyed.get())
            native_updateChangeSum(this.nativeRef, changeSum)
        }
        override fun applyCertificates(certificates: ArrayList<UUID>): ApplyCertificatesResult {
            assert(!destroyed.get())
            return native_applyCertificates(this.nativeRef, certificates)
        }
        override fun applyBonuses(amount: Int): Unit {
            assert(!destroyed.get())
            native_applyBonuses(this.nativeRef, amount)
        }
        /**
         * Calls the one-argument external overload, not the two-argument one.
         */
        override fun applyPromocode(promocodeNumber: String): ArrayList<AppliedPromoCode> {
            assert(!destroyed.get())
            return native_applyPromocode(this.nativeRef, promocodeNumber)
        }
        override fun applyPromocode(promocodeNumber: String, manuallyTyped: Boolean): ArrayList<AppliedPromoCode> {
            assert(!destroyed.get())
            return native_applyPromocode(this.nativeRef, promocodeNumber, manuallyTyped)
        }
        override fun applyPromoCodes(promoCodeNumbers: ArrayList<String>): ArrayList<AppliedPromoCode> {
            assert(!destroyed.get())
            return native_applyPromoCodes(this.nativeRef, promoCodeNumbers)
        }
        override fun removePromocode(promocodeNumber: String): ArrayList<AppliedPromoCode> {
            assert(!destroyed.get())
            return native_removePromocode(this.nativeRef, promocodeNumber)
        }
        override fun getAppliedPromoCodes(): ArrayList<AppliedPromoCode> {
            assert(!destroyed.get())
            return native_getAppliedPromoCodes(this.nativeRef)
        }
        /**
         * The override repeats no defaults; they come from the abstract declaration, and null
         * values reach the external call as null references.
         */
        override fun recalcOrder(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?, pay: Boolean?, activateSale: Boolean?): OrderRecalcResult {
            assert(!destroyed.get())
            return native_recalcOrder(this.nativeRef, paymentType, prepaymentPaymentType, pay, activateSale)
        }
        /**
         * addDiscountsInfo arrives here already resolved, to true when the caller omitted it.
         */
        override fun getPaymentOptions(addDiscountsInfo: Boolean): ArrayList<PaymentOption> {
            assert(!destroyed.get())
            return native_getPaymentOptions(this.nativeRef, addDiscountsInfo)
        }
        override fun getResultPurchase(): Purchase? {
            assert(!destroyed.get())
            return native_getResultPurchase(this.nativeRef)
        }
        override fun getCertificatesForPayment(companyUuid: UUID): ArrayList<DocumentModel> {
            assert(!destroyed.get())
            return native_getCertificatesForPayment(this.nativeRef, companyUuid)
        }
        override fun checkPhoneNumber(): Unit {
            assert(!destroyed.get())
            native_checkPhoneNumber(this.nativeRef)
        }
        override fun checkSplitNomenclatures(): Unit {
            assert(!destroyed.get())
            native_checkSplitNomenclatures(this.nativeRef)
        }
        override fun splitNomenclatures(): ArrayList<OrderCompanyNomenclatures> {
            assert(!destroyed.get())
            return native_splitNomenclatures(this.nativeRef)
        }
        /**
         * Each call forwards again; the returned manager is not cached in the proxy.
         */
        override fun getDeliveryManager(): DeliveryManager {
            assert(!destroyed.get())
            return native_getDeliveryManager(this.nativeRef)
        }
        override fun getOrderFromTableManager(): OrderFromTableManager {
            assert(!destroyed.get())
            return native_getOrderFromTableManager(this.nativeRef)
        }
        override fun getBookingInstructionText(): String? {
            assert(!destroyed.get())
            return native_getBookingInstructionText(this.nativeRef)
        }
        override fun getOrderSupportText(): String? {
            assert(!destroyed.get())
            return native_getOrderSupportText(this.nativeRef)
        }
        override fun makePaymentDataToPayFromPurchase(purchase: PurchaseDescription): PaymentData {
            assert(!destroyed.get())
            return native_makePaymentDataToPayFromPurchase(this.nativeRef, purchase)
        }
        /**
         * isNeedRecalc arrives already resolved, with true as the default.
         */
        override fun getGiftActions(isNeedRecalc: Boolean): ArrayList<GiftAction> {
            assert(!destroyed.get())
            return native_getGiftActions(this.nativeRef, isNeedRecalc)
        }
        override fun addGift(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction> {
            assert(!destroyed.get())
            return native_addGift(this.nativeRef, giftNomenclatures)
        }
        override fun removeGifts(giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction> {
            assert(!destroyed.get())
            return native_removeGifts(this.nativeRef, giftNomenclatures)
        }
        /**
         * Pure forward; no flag or state changes on the Kotlin side.
         */
        override fun orderFlowFinished(): OrderFlowFinishedEvent {
            assert(!destroyed.get())
            return native_orderFlowFinished(this.nativeRef)
        }
        /**
         * The list is passed by reference across JNI without copying here.
         */
        override fun restoreAppliedDiscounts(appliedDiscount: ArrayList<AppliedDiscount>): Unit {
            assert(!destroyed.get())
            native_restoreAppliedDiscounts(this.nativeRef, appliedDiscount)
        }
        override fun addPaymentDiscounts(paymentOptions: ArrayList<PaymentOption>): ArrayList<PaymentOption> {
            assert(!destroyed.get())
            return native_addPaymentDiscounts(this.nativeRef, paymentOptions)
        }
        override fun getAppliedDiscounts(): ArrayList<AppliedDiscount> {
            assert(!destroyed.get())
            return native_getAppliedDiscounts(this.nativeRef)
        }
        override fun canApplyPromocodes(): Boolean {
            assert(!destroyed.get())
            return native_canApplyPromocodes(this.nativeRef)
        }
        /**
         * Does not set the released flag, so the proxy stays usable after this call.
         */
        override fun onFlowAborted(): Unit {
            assert(!destroyed.get())
            native_onFlowAborted(this.nativeRef)
        }
        /**
         * A null queueId is passed as a null reference; any other value crosses as a boxed
         * Integer.
         */
        override fun getAdditionalFields(queueId: Int?): AdditionalFields? {
            assert(!destroyed.get())
            return native_getAdditionalFields(this.nativeRef, queueId)
        }
        override fun applyAdditionalFields(additionalFields: AdditionalFields): Unit {
            assert(!destroyed.get())
            native_applyAdditionalFields(this.nativeRef, additionalFields)
        }
        /**
         * A nullable prepayment type is forwarded as null; the nullable result is returned as is.
         */
        override fun getPaymentCardInfo(paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?): PaymentCardInfo? {
            assert(!destroyed.get())
            return native_getPaymentCardInfo(this.nativeRef, paymentType, prepaymentPaymentType)
        }
        /**
         * Private so only the proxy can call them; each takes the handle explicitly instead of
         * reading the field, so the native side gets the pointer as a plain long.
         */
        private external fun native_startOrderFlow(nativeRef: Long, companyUuid: UUID, type: OrderFlowType): OrderFlowInitialData
        private external fun native_startOrderFlowWithExistingSale(nativeRef: Long, companyUuid: UUID, companyName: String, companyInn: String, clientId: Int, salePointId: Int, saleKey: UUID, saleId: Int, saleDateTime: Date, saleTotalPrice: BigDecimal, flowType: OrderFlowType): Unit
        /**
         * These four share a name, so JNI tells them apart by the long symbol form that includes
         * the argument signature; adding or changing a parameter changes the symbol the native
         * library must export.
         */
        private external fun native_finishOrder(nativeRef: Long): Unit
        private external fun native_finishOrder(nativeRef: Long, deliveryOrderData: DeliveryOrderData): Unit
        private external fun native_finishOrder(nativeRef: Long, saloonOrderData: SaloonOrderData): Unit
        private external fun native_finishOrder(nativeRef: Long, bookingOrderData: BookingOrderData): Unit
        /**
         * Same overloading rule as finishOrder: six symbols, one per parameter type.
         */
        private external fun native_createOrder(nativeRef: Long, saloonOrderData: SaloonOrderData): OrderCreationResult
        private external fun native_createOrder(nativeRef: Long, bookingOrderData: BookingOrderData): OrderCreationResult
        private external fun native_createOrder(nativeRef: Long, deliveryOrderData: DeliveryOrderData): OrderCreationResult
        private external fun native_createOrder(nativeRef: Long, certificateOrderData: CertificateOrderData): OrderCreationResult
        private external fun native_createOrder(nativeRef: Long, abonnementOrderData: AbonnementOrderData): OrderCreationResult
        private external fun native_createOrder(nativeRef: Long, orderFromTableData: OrderFromTableData): TableSale
        /**
         * Five overloaded symbols, one per order kind.
         */
        private external fun native_updateOrder(nativeRef: Long, saloonOrderData: SaloonOrderData): Unit
        private external fun native_updateOrder(nativeRef: Long, bookingOrderData: BookingOrderData): Unit
        private external fun native_updateOrder(nativeRef: Long, deliveryOrderData: DeliveryOrderData): Unit
        private external fun native_updateOrder(nativeRef: Long, certificateOrderData: CertificateOrderData): Unit
        private external fun native_updateOrder(nativeRef: Long, abonnementOrderData: AbonnementOrderData): Unit
        /**
         * BigDecimal crosses as an object reference, not a primitive.
         */
        private external fun native_updateChangeSum(nativeRef: Long, changeSum: BigDecimal): Unit
        private external fun native_applyCertificates(nativeRef: Long, certificates: ArrayList<UUID>): ApplyCertificatesResult
        /**
         * The only parameter besides the handle is a primitive int.
         */
        private external fun native_applyBonuses(nativeRef: Long, amount: Int): Unit
        private external fun native_applyPromocode(nativeRef: Long, promocodeNumber: String): ArrayList<AppliedPromoCode>
        private external fun native_applyPromocode(nativeRef: Long, promocodeNumber: String, manuallyTyped: Boolean): ArrayList<AppliedPromoCode>
        private external fun native_applyPromoCodes(nativeRef: Long, promoCodeNumbers: ArrayList<String>): ArrayList<AppliedPromoCode>
        private external fun native_removePromocode(nativeRef: Long, promocodeNumber: String): ArrayList<AppliedPromoCode>
        private external fun native_getAppliedPromoCodes(nativeRef: Long): ArrayList<AppliedPromoCode>
        /**
         * Boolean? parameters cross as boxed java.lang.Boolean references, so null is allowed;
         * plain Boolean elsewhere crosses as a primitive.
         */
        private external fun native_recalcOrder(nativeRef: Long, paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?, pay: Boolean?, activateSale: Boolean?): OrderRecalcResult
        private external fun native_getPaymentOptions(nativeRef: Long, addDiscountsInfo: Boolean): ArrayList<PaymentOption>
        /**
         * A nullable return type means the native side may return a null reference without
         * breaking Kotlin's null checks.
         */
        private external fun native_getResultPurchase(nativeRef: Long): Purchase?
        private external fun native_getCertificatesForPayment(nativeRef: Long, companyUuid: UUID): ArrayList<DocumentModel>
        /**
         * Unit external functions map to void native methods.
         */
        private external fun native_checkPhoneNumber(nativeRef: Long): Unit
        private external fun native_checkSplitNomenclatures(nativeRef: Long): Unit
        /**
         * Generic lists cross as raw ArrayList references; the element type is not checked at the
         * JNI boundary.
         */
        private external fun native_splitNomenclatures(nativeRef: Long): ArrayList<OrderCompanyNomenclatures>
        /**
         * Returns an object reference built on the native side.
         */
        private external fun native_getDeliveryManager(nativeRef: Long): DeliveryManager
        /**
         * Same pattern as the delivery manager accessor.
         */
        private external fun native_getOrderFromTableManager(nativeRef: Long): OrderFromTableManager
        /**
         * Nullable String result, so null is a valid native return.
         */
        private external fun native_getBookingInstructionText(nativeRef: Long): String?
        private external fun native_getOrderSupportText(nativeRef: Long): String?
        private external fun native_makePaymentDataToPayFromPurchase(nativeRef: Long, purchase: PurchaseDescription): PaymentData
        /**
         * Primitive boolean flag after the handle.
         */
        private external fun native_getGiftActions(nativeRef: Long, isNeedRecalc: Boolean): ArrayList<GiftAction>
        /**
         * The gift list crosses as an ArrayList reference.
         */
        private external fun native_addGift(nativeRef: Long, giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction>
        /**
         * Same parameter and result shapes as native_addGift.
         */
        private external fun native_removeGifts(nativeRef: Long, giftNomenclatures: ArrayList<GiftNomenclature>): ArrayList<GiftAction>
        /**
         * Returns the event object directly.
         */
        private external fun native_orderFlowFinished(nativeRef: Long): OrderFlowFinishedEvent
        /**
         * The discount list is passed by reference.
         */
        private external fun native_restoreAppliedDiscounts(nativeRef: Long, appliedDiscount: ArrayList<AppliedDiscount>): Unit
        /**
         * Returns a list of payment options, forwarded unchanged by the proxy.
         */
        private external fun native_addPaymentDiscounts(nativeRef: Long, paymentOptions: ArrayList<PaymentOption>): ArrayList<PaymentOption>
        /**
         * List result, forwarded unchanged by the proxy.
         */
        private external fun native_getAppliedDiscounts(nativeRef: Long): ArrayList<AppliedDiscount>
        /**
         * Maps to a native method returning a primitive boolean.
         */
        private external fun native_canApplyPromocodes(nativeRef: Long): Boolean
        /**
         * Void native method that takes only the handle.
         */
        private external fun native_onFlowAborted(nativeRef: Long): Unit
        /**
         * Nullable Int crosses as a boxed Integer reference; nullable result.
         */
        private external fun native_getAdditionalFields(nativeRef: Long, queueId: Int?): AdditionalFields?
        private external fun native_applyAdditionalFields(nativeRef: Long, additionalFields: AdditionalFields): Unit
        /**
         * Two enum-typed arguments, the second nullable, cross as object references.
         */
        private external fun native_getPaymentCardInfo(nativeRef: Long, paymentType: PaymentOptionType, prepaymentPaymentType: PaymentOptionType?): PaymentCardInfo?
        private external fun nativeDestroy(nativeRef: Long)
    }
}
